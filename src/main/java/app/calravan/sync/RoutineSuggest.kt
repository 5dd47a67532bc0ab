/*
 * No-argument function object that just calls suggestRoutines on the held MainActivity.
 */
package app.calravan.sync

// 루틴 추천을 받습니다.

internal class RoutineSuggest(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = activity.suggestRoutines()
}
