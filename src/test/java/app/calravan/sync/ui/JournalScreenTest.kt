/*
 * Drives JournalScreen inside PedalTheme and a LazyColumn under Robolectric, with every journal
 * action replaced by a lambda that records one text line in calls. Each test clicks, types and
 * scrolls through the screen, then compares calls with the exact lines expected, which checks both
 * which callbacks fire and the order and format of their arguments. The screen reads its data from
 * ui, a Compose state, so reassigning ui in the middle of a test recomposes the screen that is
 * already shown.
 */
package app.calravan.sync.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.calravan.sync.FoodItem
import app.calravan.sync.Photo
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.ComposableFunction
import unnamed.OnDaySelected
import unnamed.OnTableRowSelected
import unnamed.SaveAction

@RunWith(RobolectricTestRunner::class)
class JournalScreenTest {
    @get:Rule val rule = createComposeRule()

    /**
     * Ordered log of every callback fired; tests compare it whole, so an extra, missing or
     * reordered call fails.
     */
    private val calls = mutableListOf<String>()

    /**
     * Positional, so the lambdas must follow the JournalActions constructor order; each formats
     * its arguments into one space-separated line, and the items lambda renders each FoodItem as
     * name/amount/kcal joined by commas.
     */
    private val actions = JournalActions(
        OnDaySelected<Any?, Any?> { calls += "day $it" },
        SaveAction<Any?, Any?, Any?, Any?, Any?> { id, meal, note, kcal -> calls += "photo $id $meal $note $kcal" },
        OnDaySelected<Any?, Any?> { calls += "deletePhoto $it" },
        OnDaySelected<Any?, Any?> { calls += "reanalyze $it" },
        ComposableFunction<Any?, Any?, Any?, Any?> { id, day, text -> calls += "note $id $day $text" },
        OnDaySelected<Any?, Any?> { calls += "deleteNote $it" },
        SaveAction<Any?, Any?, Any?, Any?, Any?> { id, meal, note, items ->
            calls += "items $id $meal $note " + (items as List<*>).joinToString { (it as FoodItem).run { "$name/$amount/$kcal" } }
        },
        OnTableRowSelected<Any?, Any?, Any?> { id, text -> calls += "correct $id $text" },
    )

    private val day = "2026-12-10"

    /**
     * Epoch millis for half past the given hour on the test day in the device's zone, so each
     * entry falls inside that day whatever zone the test runs in.
     */
    private fun at(hour: Int) = LocalDate.parse(day).atTime(hour, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * A finished lunch photo at 12:30 with the given summary, kcal and items; the other
     * constructor slots stay fixed across tests.
     */
    private fun photo(id: String, summary: String, kcal: Double?, items: List<FoodItem> = emptyList()) =
        Photo(id, at(12), 0, "lunch", null, "done", null, kcal, false, summary, null, items, null, null, null)

    /**
     * Held as Compose state so that a later assignment recomposes the shown screen without calling
     * show again.
     */
    private var ui by mutableStateOf(
        JournalUi(
            day = day,
            photos = listOf(
                photo("p1", "비빔밥", 650.0),
                photo("p2", "김치찌개 정식", 320.0, listOf(FoodItem("밥", "1공기", 300.0), FoodItem("김치", null, 20.0))),
            ),
            notes = listOf(Note("n1", at(18), "산책 30분")),
        )
    )

    /**
     * The three trailing lambdas do nothing; because the screen sits in one lazy item, nodes are
     * reached with performScrollTo before use.
     */
    private fun show() = rule.setContent { PedalTheme { LazyColumn { item { JournalScreen(ui, actions, {}, {}, {}) } } } }

    /**
     * The index-th editable text node in composition order; which field an index means depends on
     * the open editor, e.g. in the first photo's editor index 0 takes the note and index 1 the
     * kcal.
     */
    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]

    @Test
    fun aDayIsBrowsedByStepsPickerAndFilters() {
        show()
        rule.onNodeWithText("비빔밥").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("‹ 이전").performScrollTo().performClick()
        rule.onNodeWithText("다음 ›").performScrollTo().performClick()
        rule.onNodeWithText("오늘로 이동").performScrollTo().performClick()
        // Previous and next move one day from the shown day, while the jump button reports the
        // device's current date rather than the test day.
        assertEquals(listOf("day 2026-12-09", "day 2026-12-11", "day ${LocalDate.now()}"), calls)

        rule.onNodeWithText("12월 10일 ▾").performScrollTo().performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 11 here is reported as month 12 in the
        // callback.
        picker.updateDate(2026, 11, 3)
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
        assertEquals("day 2026-12-03", calls.last())

        // The first node with this label is the notes filter; with it only the note is shown and
        // the photo summary leaves the tree.
        rule.onAllNodesWithText("메모")[0].performScrollTo().performClick()
        rule.onNodeWithText("산책 30분").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("비빔밥").assertDoesNotExist()
        // No entry in ui matches this filter, so the empty-state text is expected.
        rule.onNodeWithText("확인 필요").performScrollTo().performClick()
        rule.onNodeWithText("이 분류의 기록이 없어요.").performScrollTo().assertIsDisplayed()
    }

    @Test
    fun aPhotoEntryKeepsItsEditsAndClosesOnceSaved() {
        show()
        rule.onNodeWithText("비빔밥").performScrollTo().performClick()
        rule.onNodeWithText("저녁").performClick()
        field(0).performTextInput("반 공기")
        field(1).performTextClearance()
        // A kcal that isn't a number, such as 7oo, keeps saving disabled; only after it is
        // replaced with 700 does the save go through.
        field(1).performTextInput("7oo")
        rule.onNodeWithText("저장").assertIsNotEnabled()
        field(1).performTextClearance()
        field(1).performTextInput("700")
        rule.onNodeWithText("저장").performClick()
        // The meal label picked on screen arrives as the id dinner, and the note and kcal arrive
        // as typed.
        assertEquals(listOf("photo p1 dinner 반 공기 700"), calls)

        // A succeeded mutation for p1 fed back through ui must close the editor, so its save
        // button disappears.
        ui = ui.copy(mutation = JournalMutation("p1", 1, succeeded = true))
        rule.onNodeWithText("저장").assertDoesNotExist()
    }

    @Test
    fun foodItemsOutsideTheServersLimitsAreNotSaved() {
        show()
        rule.onNodeWithText("김치찌개 정식").performScrollTo().performClick()
        // In the second photo's editor index 3 is the first food item's kcal, which is why the
        // saved list shows that item at 350.0.
        field(3).performTextClearance()
        // 6000 kcal for one item is outside what may be saved, so the button stays disabled.
        field(3).performTextInput("6000")
        rule.onNodeWithText("저장").assertIsNotEnabled()
        field(3).performTextClearance()
        field(3).performTextInput("350")
        // A newly added blank item also blocks saving until it is removed with the third × button.
        rule.onNodeWithText("+ 음식 추가").performScrollTo().performClick()
        rule.onNodeWithText("저장").assertIsNotEnabled()
        rule.onAllNodesWithText("×")[2].performScrollTo().performClick()
        rule.onNodeWithText("저장").assertIsEnabled().performClick()
        // The note arrives as null, and the untouched second item keeps its null amount and 20.0
        // kcal.
        assertEquals(listOf("items p2 lunch null 밥/1공기/350.0, 김치/null/20.0"), calls)
    }

    @Test
    fun aPhotoIsCorrectedInWordsReanalysedAndDeletedOnTheSecondTap() {
        show()
        rule.onNodeWithText("비빔밥").performScrollTo().performClick()
        // Index 2 in the first photo's editor is the free-text correction field.
        field(2).performTextInput("두부야")
        rule.onNodeWithText("이 설명으로 수정하기").performScrollTo().performClick()
        rule.onNodeWithText("AI 다시 분석").performScrollTo().performClick()
        // The first tap on delete only arms it; nothing is logged until the confirm label is
        // tapped.
        rule.onNodeWithText("삭제").performScrollTo().performClick()
        assertEquals(listOf("correct p1 두부야", "reanalyze p1"), calls)
        rule.onNodeWithText("한 번 더 누르면 삭제").performClick()
        assertEquals("deletePhoto p1", calls.last())
    }

    @Test
    fun aNoteIsRewrittenForItsDayOrDeleted() {
        show()
        rule.onNodeWithText("산책 30분").performScrollTo().performClick()
        // Save is disabled before any edit to the note.
        rule.onNodeWithText("저장").assertIsNotEnabled()
        field(0).performTextClearance()
        field(0).performTextInput("산책 40분")
        rule.onNodeWithText("저장").performClick()
        rule.onNodeWithText("삭제").performClick()
        rule.onNodeWithText("한 번 더 누르면 삭제").performClick()
        // The note callback also receives the shown day, and deleting a note needs the same second
        // tap.
        assertEquals(listOf("note n1 2026-12-10 산책 40분", "deleteNote n1"), calls)
    }
}
