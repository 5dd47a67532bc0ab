/*
 * No-argument function object that just calls loadNutrition on the held MainActivity.
 */
package app.calravan.sync

// 식단 정보를 불러옵니다.

internal class NutritionLoad(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = activity.loadNutrition()
}
