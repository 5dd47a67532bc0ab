/*
 * Compose UI tests for the food capture card and the order preview dialog, run under Robolectric.
 * The FoodActions callbacks append name-and-argument strings to calls. Because ui is Compose
 * state, a test can push a new FoodUi partway through, let the card recompose, and then assert on
 * labels and on the recorded calls.
 */
package app.calravan.sync.ui

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Function0Lambda
import unnamed.OnDaySelected

@RunWith(RobolectricTestRunner::class)
class CaptureScreensTest {
    @get:Rule val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    /**
     * Wraps a one-argument callback that records "name arg".
     */
    private fun record(name: String) = OnDaySelected<Any?, Any?> { calls += "$name $it" }

    /**
     * The callbacks are positional: take, pick, reanalyze, delete, retry upload, add text, repeat.
     * The repeat callback reads the QuickMeal id.
     */
    private val actions = FoodActions(
        Function0Lambda { calls += "takePhoto" }, Function0Lambda { calls += "pickPhoto" }, record("reanalyze"),
        record("delete"), record("retryUpload"), record("addText"), OnDaySelected<Any?, Any?> { calls += "repeat ${(it as QuickMeal).id}" },
    )

    private fun bitmap() = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).asImageBitmap()

    private var ui by mutableStateOf(FoodUi())

    /**
     * show() must run after ui is set, and later writes to ui recompose the same content.
     */
    private fun show() = rule.setContent { PedalTheme { LazyColumn { item { FoodCard(ui, actions) } } } }

    @Test
    fun typedTextIsSentTrimmedAndClearedOnceTheCaptureLands() {
        show()
        rule.onNodeWithText("기록 저장").assertIsNotEnabled()
        // Blank input keeps save disabled. The text typed below ends in a space that the callback
        // must not receive.
        rule.onNode(hasSetTextAction()).performTextInput("   ")
        rule.onNodeWithText("기록 저장").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("점심에 김밥 한 줄 ")
        rule.onNodeWithText("기록 저장").performClick()
        assertEquals(listOf("addText 점심에 김밥 한 줄"), calls)

        // A new captureRevision with a lastCapture clears the field, so the old text must vanish.
        ui = ui.copy(captureRevision = 1, lastCapture = "점심")
        rule.onNodeWithText("김밥", substring = true).assertDoesNotExist()
    }

    @Test
    fun photosAreTakenOrPickedAndAFailedUploadIsRetried() {
        // Only the first upload carries an error, so the single retry button belongs to u1.
        ui = FoodUi(uploading = listOf(Uploading("u1", bitmap(), "업로드 실패"), Uploading("u2", bitmap())))
        show()
        rule.onNodeWithText("사진 찍기").performScrollTo().performClick()
        rule.onNodeWithText("앨범에서 고르기").performClick()
        rule.onNodeWithText("사진을 분석하고 있어요").performScrollTo()
        rule.onNodeWithText("다시 시도").performScrollTo().performClick()
        assertEquals(listOf("takePhoto", "pickPhoto", "retryUpload u1"), calls)
    }

    @Test
    fun aPreviousMealIsRepeatedOneAtATime() {
        ui = FoodUi(quick = listOf(QuickMeal("q1", "닭가슴살 샐러드", 420, "lunch", 3)))
        show()
        rule.onNodeWithText("닭가슴살 샐러드  ·  420 kcal  +").performScrollTo().performClick()
        assertEquals(listOf("repeat q1"), calls)
        // While repeating holds this meal's id, its button is disabled.
        ui = ui.copy(repeating = "q1")
        rule.onNodeWithText("닭가슴살 샐러드  ·  420 kcal  +").assertIsNotEnabled()
    }

    @Test
    fun anOrderPreviewAppliesOnlyTheCheckedItems() {
        val items = JSONArray().put(JSONObject().put("name", "두부").put("qty", "2").put("unit", "모").put("price", 3000))
            .put(JSONObject().put("name", "우유").put("qty", "1").put("unit", "L"))
        val applied = mutableListOf<String>()
        rule.setContent {
            PedalTheme {
                OrderPreviewDialog(OrderPreview("p9", "동네마트", "2026-12-16", 5400, items, listOf("봉투")),
                    { array -> applied += (0 until array.length()).map { array.getJSONObject(it).getString("name") } }, {})
            }
        }
        // Both items start checked, and the bag shows up only as an excluded item.
        rule.onNodeWithText("2개 선택 · 확인한 식품만 재고에 추가해요").assertExists()
        rule.onNodeWithText("제외한 항목 · 봉투").assertExists()
        // Unchecking the second item drops the count to 1, and save passes only the first item's
        // JSON to the apply callback. Unchecking the last item then disables save.
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.onNodeWithText("1개 선택 · 확인한 식품만 재고에 추가해요").assertExists()
        rule.onNodeWithText("저장").performClick()
        assertEquals(listOf("두부"), applied)
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onNodeWithText("저장").assertIsNotEnabled()
    }
}
