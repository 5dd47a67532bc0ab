/*
 * Builds a flat snapshot of one day's figures for display from an optional Overview, matching the
 * day by its string. Missing or non-positive step, exercise and sleep goals fall back to fixed
 * defaults. Intake and protein amounts and targets, and burned amounts, are rounded to whole
 * numbers, and a target that ends up zero or below becomes null.
 */
package app.calravan.sync.ui

import kotlin.math.roundToInt as toRoundedInt

internal data class HomePresentation(
    val day: String,
    val steps: Int?, val stepsGoal: Int,
    val exercise: Int?, val exerciseGoal: Int,
    val sleep: Int?, val sleepGoal: Int,
    val intake: Int?, val intakeGoal: Int?,
    val protein: Int?, val proteinGoal: Int?,
    val burned: Int?, val burnedGoal: Int?,
    val suspectSleep: Boolean,
    val loading: Boolean,
    val error: String?,
) {
    companion object {
        /**
         * Only finite, non-negative values are rounded: 2.5 gives 3, while NaN, infinity or -1.0
         * give null.
         */
        private fun validAmount(d: Double): Int? = if (d.isFinite() && d >= 0) d.toRoundedInt() else null
        fun from(o: Overview?, day: String, loading: Boolean, error: String?): HomePresentation {
            // A null overview or no matching day leaves every daily value null, while step,
            // exercise and sleep goals still take their defaults.
            val d = o?.days?.firstOrNull { it.day == day }
            return HomePresentation(
                day,
                d?.steps, o?.stepsGoal?.takeIf { it > 0 } ?: 6000,
                d?.moderateMin, o?.exerciseGoalMin?.takeIf { it > 0 } ?: 30,
                if (d != null && !d.suspect) d.sleepMin else null, o?.sleepGoal?.takeIf { it > 0 } ?: 450,
                d?.kcal?.let(::validAmount), o?.kcalTarget?.let(::validAmount)?.takeIf { it > 0 },
                d?.protein?.let(::validAmount), o?.proteinTarget?.let(::validAmount)?.takeIf { it > 0 },
                d?.burnedKcal?.let(::validAmount), o?.burnedGoalKcal?.takeIf { it > 0 },
                d?.suspect == true,
                loading, error,
            )
        }
    }
}
