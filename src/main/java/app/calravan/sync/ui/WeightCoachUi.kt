/*
 * Immutable state for a weight-coach screen: weights, recorded points, note, loading, error and
 * notification options.
 */
package app.calravan.sync.ui

/**
 * Every property has a default, so WeightCoachUi() is an inactive, non-loading state.
 */
data class WeightCoachUi(
    val active: Boolean = false,
    val target: Double = 59.0,
    val start: Double = 64.0,
    val points: List<WeightPoint> = emptyList(),
    val note: String? = null,
    val generatedAt: Long = 0L,
    val loading: Boolean = false,
    val error: String? = null,
    val notificationMode: Int = 0,
    val notificationAllowed: Boolean = false,
    val preview: Boolean = false,
)
