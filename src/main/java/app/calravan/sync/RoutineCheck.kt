/*
 * Function object passing a string and an optional string to MainActivity.checkRoutine.
 */
package app.calravan.sync

// 루틴을 체크합니다.

internal class RoutineCheck(private val activity: MainActivity) : (String, String?) -> Unit {
    override fun invoke(p1: String, p2: String?) = activity.checkRoutine(p1, p2)
}
