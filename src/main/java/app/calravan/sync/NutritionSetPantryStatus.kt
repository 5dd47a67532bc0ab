/*
 * Function object passing its two strings, in the same order, to MainActivity.setPantryStatus.
 */
package app.calravan.sync

// 재료 항목의 상태를 바꿉니다.

internal class NutritionSetPantryStatus(private val activity: MainActivity) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) = activity.setPantryStatus(p1, p2)
}
