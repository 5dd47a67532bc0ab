package app.calravan.sync.ui

/** ---- App update status ---- */
data class AppUpdateUi(
    val current: String = "",
    val latest: String? = null,
    val available: Boolean = false,
    val busy: Boolean = false,
    val progress: Int? = null,
    val ready: Boolean = false,
    val checked: Boolean = false,
    val notes: String = "",
    val error: String? = null
)
