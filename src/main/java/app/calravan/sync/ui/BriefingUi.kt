package app.calravan.sync.ui

import app.calravan.sync.Briefing

/** Coach briefing load state. */
data class BriefingUi(
    val data: Briefing? = null,
    val loading: Boolean = false,
    val error: String? = null,
)
