package app.calravan.sync.ui

/** State of the metric detail screen. */
data class MetricDetailUi(
    val data: Overview? = null,
    val day: String = "",
    val loading: Boolean = false,
    val error: String? = null,
)
