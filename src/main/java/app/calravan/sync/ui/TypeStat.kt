/*
 * Per-type counts, deleted count, optional timestamps, byte total and source names.
 */
package app.calravan.sync.ui

data class TypeStat(
    val type: String, val count: Long, val deleted: Long,
    val first: Long?, val last: Long?, val updated: Long?,
    val bytes: Long, val sources: List<String>
)
