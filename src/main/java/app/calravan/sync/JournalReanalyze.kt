package app.calravan.sync

// 사진 한 장을 다시 분석합니다.

internal class JournalReanalyze(private val activity: MainActivity) : (String) -> Unit {
    /**
     * Passes its one argument unchanged to reanalyze on the held activity.
     */
    override fun invoke(p1: String) = activity.reanalyze(p1)
}
