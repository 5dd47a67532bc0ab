/*
 * Wraps MainActivity.correctMealPhoto as a two-string function object, passing both arguments
 * unchanged.
 */
package app.calravan.sync

// 식사 사진을 보정합니다.

internal class JournalCorrectMealPhoto(private val activity: MainActivity) : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) = activity.correctMealPhoto(p1, p2)
}
