/*
 * Function object passing its three strings, in the same order, to MainActivity.updateNote.
 */
package app.calravan.sync

// 노트 항목을 수정합니다.

internal class JournalUpdateNote(private val activity: MainActivity) : (String, String, String) -> Unit {
    override fun invoke(p1: String, p2: String, p3: String) = activity.updateNote(p1, p2, p3)
}
