package app.calravan.sync.ui

/** One body-metrics measurement. */
data class BodyEntry(
    val measuredAt: String,
    val weightKg: Double?,
    val pbfPct: Double?,
    val source: String?,
)
