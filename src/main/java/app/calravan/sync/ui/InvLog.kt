/*
 * Value pairing a device and kind with per-key Long counts and a deleted total.
 */
package app.calravan.sync.ui

data class InvLog(val at: Long, val device: String, val kind: String, val counts: Map<String, Long>, val deleted: Long)
