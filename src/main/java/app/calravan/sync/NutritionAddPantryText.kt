/*
 * Function object that hands its text straight to MainActivity.addPantryText.
 */
package app.calravan.sync

// 재료를 글로 추가합니다.

internal class NutritionAddPantryText(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(p1: String) = activity.addPantryText(p1)
}
