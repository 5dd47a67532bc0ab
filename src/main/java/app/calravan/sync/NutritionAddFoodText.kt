/*
 * Function object that hands its text straight to MainActivity.addFoodText.
 */
package app.calravan.sync

// 음식을 글로 추가합니다.

internal class NutritionAddFoodText(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(p1: String) = activity.addFoodText(p1)
}
