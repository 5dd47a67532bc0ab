package app.calravan.sync.ui

/** Journal inventory: per-type storage use, total history, database size and logs. */
data class Inventory(
    val types: Map<String, TypeStat>,
    val history: Long,
    val dbBytes: Long?,
    val logs: List<InvLog>,
) {
    /** Grand total across all types. */
    val total: Long get() = types.values.sumOf { it.count }

    /** Total bytes in storage across all types. */
    val bytes: Long get() = types.values.sumOf { it.bytes }
}
