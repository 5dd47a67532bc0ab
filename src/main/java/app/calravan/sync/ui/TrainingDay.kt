/*
 * One day's plan: a list of gym moves, walking and bike targets, carry values, and a record that
 * may be null.
 */
package app.calravan.sync.ui

data class TrainingDay(
    val day: String,
    val title: String,
    val gym: List<TrainingMove>,
    val walkingTarget: Int,
    val bikeTarget: Int,
    val carryWalkingSteps: Int,
    val carryBikeMinutes: Int,
    val carryState: String,
    val record: TrainingRecord?,
)
