/*
 * No-argument function object that just calls makeMealPlan on the held MainActivity.
 */
package app.calravan.sync

// 식단 계획을 만듭니다.

internal class NutritionMakeMealPlan(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = activity.makeMealPlan()
}
