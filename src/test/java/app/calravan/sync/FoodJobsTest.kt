package app.calravan.sync

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.net.URI
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Issue 12's jobs from MainActivity: capture, photos, the timeline and its edits, nutrition and the pantry. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FoodJobsTest : AppHarness() {
    /**
     * Today as an ISO date string, used for the logged_on field of log entries.
     */
    private val today = LocalDate.now().toString()

    /**
     * Lists food photos from time 0 to a minute past now, so anything just created falls inside
     * the window; no test makes anywhere near 100.
     */
    private fun photos() = api("GET", "/api/photos?kind=food&from=0&to=${System.currentTimeMillis() + 60_000}&limit=100").getJSONArray("photos")

    /**
     * Logs a meal from free text and returns the first photo in the response.
     */
    private fun meal(text: String) = api("POST", "/api/photos/text", JSONObject().put("text", text)).getJSONArray("photos").getJSONObject(0)

    private fun pantry() = api("GET", "/api/nutrition/pantry").getJSONArray("items")

    /**
     * Picks the index-th node with a set-text action among all such nodes now on screen.
     */
    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]

    @Test
    fun freeTextCaptureSavesTheDayAndOpensTheTimeline() {
        server.pair(context)
        launch(open = "capture")
        waitFor("오늘 먹은 음식을 알려줘")

        // Two dishes in one line must still be saved as a single photo entry.
        field(0).performTextInput("점심 김치찌개, 공기밥")
        tap("기록 저장")

        waitFor("김치찌개")
        // Saving leaves the capture view, so its prompt must be gone.
        assertFalse(shown("오늘 먹은 음식을 알려줘"))
        assertEquals(1, photos().length())
        // The last capture summary must report one meal.
        assertTrue(activity.food.lastCapture!!.startsWith("식사 1건"))
    }

    @Test
    fun aCameraPhotoIsUploadedAndItsAnalysisPolledToTheEnd() {
        server.pair(context)
        val app = launch(open = "capture")
        tap("사진 찍기")

        // Hands back a photo for the request the tap started.
        answerPhoto(app)

        // The upload counts as finished only once its polled analysis reaches status done.
        until { activity.food.photos.singleOrNull()?.status == "done" }
        assertEquals("사진 속 식사", photos().getJSONObject(0).getJSONObject("analysis").getJSONArray("items").getJSONObject(0).getString("name"))
        // No upload is left pending once the analysis is done.
        assertTrue(activity.food.uploading.isEmpty())
    }

    @Test
    fun anAlbumPhotoThatFailedToUploadIsSentAgainOnRetry() {
        server.pair(context)
        val app = launch(open = "capture")
        // The port is kept so a new server can return at the same address the app already stores.
        val port = URI(server.url).port
        // With the server down, the album upload fails and the retry control appears.
        server.close()
        tap("앨범에서 고르기")
        answerPhoto(app)
        waitFor("다시 시도")

        // A fresh server has no pairing, so the app is paired again before the retry.
        server = StandInServer(port)
        server.pair(context)
        tap("다시 시도")

        until { activity.food.uploading.isEmpty() }
        // The retried upload must land exactly once.
        assertEquals(1, photos().length())
    }

    @Test
    fun aPreviousMealIsLoggedAgainFromTheQuickList() {
        server.pair(context)
        // One earlier meal gives the quick list an entry to log again.
        meal("점심 비빔밥")
        launch(open = "capture")

        tap("kcal  +")

        // Logging again creates a second photo rather than changing the first.
        until { activity.food.photos.size == 2 }
        assertEquals(2, photos().length())
    }

    @Test
    fun aMealsTypeNoteAndItemsAreSavedFromTheTimeline() {
        server.pair(context)
        val id = meal("점심 김치찌개").getString("id")
        launch(open = "journal")
        tap("김치찌개")
        waitFor("저장")

        // This choice is saved on the server as meal type dinner.
        tap("저녁")
        field(0).performTextInput("맛있었다")
        // Field 0 is the note and field 3 the kcal value, replaced with 300.
        field(3).performTextReplacement("300")
        tap("저장")

        // The server save is awaited through its note.
        until { photos().getJSONObject(0).optString("note") == "맛있었다" }
        val saved = photos().getJSONObject(0)
        // The id is unchanged, so the edit updated the meal in place.
        assertEquals(id, saved.getString("id"))
        assertEquals("dinner", saved.getString("meal"))
        assertEquals("맛있었다", saved.getString("note"))
        assertEquals(300.0, saved.getDouble("kcal"), 0.1)
    }

    @Test
    fun aCorrectionInWordsIsCheckedThenReanalysed() {
        server.pair(context)
        meal("점심 김치찌개")
        launch(open = "journal")
        tap("김치찌개")
        waitFor("이 설명으로 수정하기")

        // 281 characters is one past the limit of 280, so the correction must be refused with the
        // length message.
        field(4).performTextInput("가".repeat(281))
        tap("이 설명으로 수정하기")
        waitFor("정정 설명은 1~280자로 적어 주세요")

        field(4).performTextReplacement("김치찌개가 아니라 된장찌개야")
        tap("이 설명으로 수정하기")

        // The server note takes the correction first, and the journal summary follows once
        // reanalysis finishes.
        until { photos().getJSONObject(0).optString("note").contains("된장찌개") }
        until { activity.journal.photos.single().summary?.contains("된장찌개") == true }
        waitFor("된장찌개")
    }

    @Test
    fun aPhotoIsReanalysedAndDeletedAndANoteEditedAndDeleted() {
        server.pair(context)
        meal("점심 김치찌개")
        // Today's life-log note appears in the journal beside the meal.
        api("POST", "/api/life/log", JSONObject().put("entries", JSONArray().put(
            JSONObject().put("logged_on", today).put("domain", "life").put("metric", "note").put("value", "산책 메모"))))
        launch(open = "journal")
        tap("김치찌개")
        tap("AI 다시 분석")
        until { activity.journal.mutation.succeeded }
        tap("삭제")
        // Deleting takes a second confirming tap.
        tap("한 번 더 누르면 삭제")
        until { photos().length() == 0 }

        tap("산책 메모")
        field(0).performTextReplacement("저녁 산책")
        tap("저장")
        // The edited note must reach the server before it is opened again under its new text.
        until { api("GET", "/api/life/log?metric=note").getJSONArray("entries").getJSONObject(0).getString("value") == "저녁 산책" }
        tap("저녁 산책")
        tap("삭제")
        tap("한 번 더 누르면 삭제")
        until { api("GET", "/api/life/log?metric=note").getJSONArray("entries").length() == 0 }
    }

    @Test
    fun anInBodySheetFromTheAlbumLandsInTheBodyView() {
        server.pair(context)
        val app = launch(open = "body_view")
        tap("InBody 결과지 가져오기 ↗")

        answerPhoto(app)

        // The scan counts once the body view's data holds one scan, and the server must agree.
        until { activity.nutrition.body?.getJSONArray("scans")?.length() == 1 }
        assertEquals(1, api("GET", "/api/nutrition/body").getJSONArray("scans").length())
    }

    @Test
    fun aMealPlanIsMadeAndShown() {
        server.pair(context)
        launch(open = "meals")
        tap("제안받기")

        until { activity.nutrition.plan != null }
        // The plan endpoint must return a non-empty object once a plan is made.
        assertTrue(api("GET", "/api/nutrition/plan").length() > 0)
    }

    @Test
    fun thePantryTakesTextStatusAndAScan() {
        server.pair(context)
        val app = launch(open = "pantry")
        field(0).performTextInput("우유 1개")
        tap("추가하기")
        waitFor("우유")

        tap("다 먹음")
        // Marking the item as eaten sets its server status to used_up.
        until { pantry().getJSONObject(0).getString("status") == "used_up" }

        tap("앨범에서 가져오기")
        answerPhoto(app)
        until { pantry().length() == 2 }
        // The scanned item is appended second, with source scan.
        assertEquals("scan", pantry().getJSONObject(1).getString("source"))
    }

    @Test
    fun anOrderScanIsPreviewedAndAppliedToThePantry() {
        server.pair(context)
        api("POST", "/api/nutrition/pantry/text", JSONObject().put("text", "계란 10개"))
        // Seeds one pantry item and marks it used up before launch.
        api("POST", "/api/nutrition/pantry/${pantry().getJSONObject(0).getString("id")}", JSONObject().put("status", "used_up"))
        val app = launch(open = "tools")
        tap("주문내역·영수증")

        answerPhoto(app)
        // The preview must appear before anything is saved.
        waitFor("가져올 식품 확인")
        tap("저장")

        until { pantry().length() == 2 }
        // The applied item is appended second, with source order.
        assertEquals("order", pantry().getJSONObject(1).getString("source"))
    }
}
