package app.calravan.sync

// 문장으로 루틴 초안을 만듭니다.

internal class RoutineMakeDraft(private val activity: MainActivity) : (String) -> Unit {
    /**
     * Passes its one argument unchanged to makeRoutineDraft on the held activity.
     */
    override fun invoke(p1: String) = activity.makeRoutineDraft(p1)
}
