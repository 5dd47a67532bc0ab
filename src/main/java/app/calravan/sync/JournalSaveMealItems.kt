/*
 * Forwards a string, two nullable strings and a FoodItem list, in that order, to
 * MainActivity.saveMealItems.
 */
package app.calravan.sync

// 식사 항목을 저장합니다.

internal class JournalSaveMealItems(private val activity: MainActivity) : (String, String?, String?, List<FoodItem>) -> Unit {
    override fun invoke(p1: String, p2: String?, p3: String?, p4: List<FoodItem>) = activity.saveMealItems(p1, p2, p3, p4)
}
