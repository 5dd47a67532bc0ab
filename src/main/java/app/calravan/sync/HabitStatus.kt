/*
 * Immutable snapshot of the weekly ride count against a target, plus pause, plan and streak
 * fields, five of which are nullable.
 */
package app.calravan.sync

data class HabitStatus(
    val lastRideAt: Long?,
    val weekStart: Long,
    val weekRides: Int,
    val target: Int,
    val paused: Boolean,
    val pauseUntil: Long?,
    val planDays: Set<Int>,
    val planTime: String?,
    val anchor: String?,
    val repairDeadline: Long?,
    val weeklyStreak: Int,
    val shields: Int
)
