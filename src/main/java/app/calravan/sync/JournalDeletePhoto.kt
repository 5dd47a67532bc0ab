package app.calravan.sync

// 사진 한 장을 지웁니다.

internal class JournalDeletePhoto(private val activity: MainActivity) : (String) -> Unit {
    /**
     * Passes its one argument unchanged to deletePhoto on the held activity.
     */
    override fun invoke(p1: String) = activity.deletePhoto(p1)
}
