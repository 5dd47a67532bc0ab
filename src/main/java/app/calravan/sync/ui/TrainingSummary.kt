/*
 * Sums shortfalls against fixed daily targets of 6000 steps and 20 bike minutes. It covers past,
 * non-rest days from activation onward, counts those days that lack either amount, and counts gym
 * days up to the given date. Day strings are compared lexically, so they must sort by date.
 */
package app.calravan.sync.ui

data class TrainingSummary(val walkingShortfall: Int, val bikeShortfall: Int, val unrecordedDays: Int, val strengthDone: Int) {
    companion object {
        fun from(plan: TrainingPlan, date: String): TrainingSummary {
            // Past, non-rest days since the plan was activated
            val past = plan.week.filter {
                it.day < date && (plan.activatedDay != null && it.day >= plan.activatedDay) && it.record?.rest != true
            }
            return TrainingSummary(
                walkingShortfall = past.sumOf { day -> day.record?.walkingSteps?.let { maxOf(0, 6000 - it) } ?: 0 },
                bikeShortfall = past.sumOf { day -> day.record?.bikeMinutes?.let { maxOf(0, 20 - it) } ?: 0 },
                unrecordedDays = past.count { it.record?.walkingSteps == null || it.record.bikeMinutes == null },
                strengthDone = plan.week.count { it.day <= date && it.record?.gymDone == true && it.record.rest != true }
            )
        }
    }
}
