package app.calravan.sync.ui

/**
 * Coach comments, stored per coach-comment range ([CoachRequest.key]) — the
 * date window plus the focused metric plus the data [CoachRequest.snapshot].
 */
data class CoachUi(
    val comments: Map<String, CoachComment> = emptyMap(),
)
