/*
 * Function object forwarding its single string argument to the held MainActivity.deleteNote.
 */
package app.calravan.sync

// 노트 항목을 지웁니다.

internal class JournalDeleteNote(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(p1: String) = activity.deleteNote(p1)
}
