/*
 * Value for one type, with optional source and device model, nullable first, last and updated
 * fields, and counts.
 */
package app.calravan.sync.ui

data class InvRow(
    val type: String,
    val source: String?,
    val deviceModel: String?,
    val n: Long,
    val deleted: Long,
    val first: Long?,
    val last: Long?,
    val updated: Long?,
    val bytes: Long,
)
