/*
 * A day's logged results; null amounts mean not entered, unlike zero.
 */
package app.calravan.sync.ui

data class TrainingRecord(
    val walkingSteps: Int?,
    val bikeMinutes: Int?,
    val rest: Boolean,
    val gymDone: Boolean
)
