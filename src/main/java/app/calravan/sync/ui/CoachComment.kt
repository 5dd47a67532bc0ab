package app.calravan.sync.ui

/** The coach-comment state for one range (one entry in [CoachUi.comments]).
 *  [preview] flags a preview comment. */
data class CoachComment(
    val text: String? = null,
    val loading: Boolean = false,
    val error: String? = null,
    val generatedAt: Long? = null,
    val preview: Boolean = false,
)
