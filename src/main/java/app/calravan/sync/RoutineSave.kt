/*
 * Function object that forwards a RoutineDraft as given to MainActivity.saveRoutine.
 */
package app.calravan.sync

// 루틴 초안을 저장합니다.

internal class RoutineSave(private val activity: MainActivity) : (RoutineDraft) -> Unit {
    override fun invoke(p1: RoutineDraft) = activity.saveRoutine(p1)
}
