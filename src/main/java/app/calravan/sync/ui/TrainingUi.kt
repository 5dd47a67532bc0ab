/*
 * Screen state: the loaded plan, loading/saving flags, last error, saved revision.
 */
package app.calravan.sync.ui

data class TrainingUi(
    val plan: TrainingPlan? = null,
    val loading: Boolean = false,
    val saving: Boolean = false,
    val error: String? = null,
    val savedRevision: Long = 0
)
