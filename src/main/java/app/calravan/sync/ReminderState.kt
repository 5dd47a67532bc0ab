package app.calravan.sync

/**
 * What the reminders remember between runs: the day of the last one, the ride a comeback or fresh
 * start was already sent for, the week a week-saver went out, and the next comeback template.
 */
data class ReminderState(
    val lastNotifiedDay: String?,
    val comebackFor: Long?,
    val freshFor: Long?,
    val saverWeek: Long?,
    val templateIndex: Int,
)
