/*
 * Renders the nutrition sections (body metrics, intake, meal plan and pantry) one LazyListScope
 * builder at a time under Robolectric and checks what they show and which NutritionActions fire.
 * Server-shaped data is built with org.json objects and placed in nutrition, a Compose state, so
 * reassigning it mid-test redraws the shown section. Every action lambda appends one text line to
 * calls, which each test compares whole against the expected sequence.
 */
package app.calravan.sync.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.calravan.sync.Photo
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Function0Lambda
import unnamed.OnDaySelected
import unnamed.OnTableRowSelected

@RunWith(RobolectricTestRunner::class)
class NutritionScreensTest {
    @get:Rule val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    /**
     * Positional: reload, makePlan and uploadInbody take no arguments, scan takes a location and a
     * camera flag, and use takes an id and a status.
     */
    private val actions = NutritionActions(
        Function0Lambda { calls += "reload" }, Function0Lambda { calls += "makePlan" }, Function0Lambda { calls += "uploadInbody" },
        OnTableRowSelected<Any?, Any?, Any?> { location, camera -> calls += "scan $location $camera" },
        OnDaySelected<Any?, Any?> { calls += "addPantryText $it" }, OnDaySelected<Any?, Any?> { calls += "location $it" },
        OnTableRowSelected<Any?, Any?, Any?> { id, status -> calls += "use $id $status" },
        OnDaySelected<Any?, Any?> { calls += "addMealText $it" },
    )

    private var nutrition by mutableStateOf(NutritionUi())

    /**
     * Takes a list-item builder such as bodyViewItems, so each section is tested alone inside one
     * LazyColumn.
     */
    private fun show(items: LazyListScope.() -> Unit) = rule.setContent { PedalTheme { LazyColumn { items() } } }

    /**
     * Scrolls the lazy list until an item with this text is composed, since an item that isn't
     * composed has no node to find.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    /**
     * One scan record keyed as the screen reads it; only measured_at and weight_kg vary, the other
     * two fields are fixed.
     */
    private fun scan(day: String, weight: Double) = JSONObject().put("measured_at", day).put("weight_kg", weight)
        .put("smm_kg", 31.2).put("pbf_pct", 18.5)

    @Test
    fun bodyMetricsShowTheLatestScanAndAskForAnInBodySheet() {
        // latest and the first scans entry are the same record, whose day and weight the screen
        // must show.
        nutrition = NutritionUi(body = JSONObject().put("latest", scan("2026-12-15", 72.4))
            .put("scans", JSONArray().put(scan("2026-12-15", 72.4)).put(scan("2026-12-01", 73.0))))
        show { bodyViewItems(nutrition, actions) }
        rule.onNodeWithText("2026-12-15").assertExists()
        rule.onNodeWithText("72.4", substring = true).assertExists()
        rule.onNodeWithText("InBody 결과지 가져오기 ↗").performScrollTo().performClick()
        assertEquals(listOf("uploadInbody"), calls)
        // Setting busy to inbody must disable the upload button.
        nutrition = nutrition.copy(busy = "inbody")
        rule.onNodeWithText("InBody 결과지 가져오기 ↗").assertIsNotEnabled()
    }

    @Test
    fun todaysIntakeAddsUpOnlyTheAnalysedMeals() {
        // A photo with the given status and kcal; the last three numbers are the same for every
        // meal here.
        fun photo(id: String, kcal: Double?, status: String) =
            Photo(id, 0, 0, "lunch", null, status, null, kcal, false, "meal $id", null, emptyList(), 40.0, 20.0, 10.0)
        val food = FoodUi(photos = listOf(photo("a", 500.0, "done"), photo("b", 300.0, "done"), photo("c", null, "pending")))
        show { nutritionViewItems(nutrition, food, actions) }
        // Only the two done photos count, 500 + 300 = 800, while the pending one with no kcal is
        // left out of the sum and gets the 열량 확인 필요 label instead.
        rule.onNodeWithText("800", substring = true).assertExists()
        scrollTo("열량 확인 필요")
        rule.onNodeWithText("열량 확인 필요").assertExists()
    }

    @Test
    fun aMealPlanIsAskedForAndShownWithItsShoppingList() {
        show { mealPlanItems(nutrition, actions) }
        rule.onNodeWithText("식단 제안받기 ↗").performScrollTo().performClick()
        assertEquals(listOf("makePlan"), calls)
        // Reassigning nutrition with a plan turns the button into its retry wording and shows the
        // shopping names joined by a comma.
        nutrition = NutritionUi(plan = JSONObject().put("plan", JSONObject().put("title", "두부 덮밥")
            .put("shopping", JSONArray().put(JSONObject().put("name", "두부")).put(JSONObject().put("name", "쪽파")))))
        scrollTo("다시 제안받기 ↗")
        rule.onNodeWithText("살 것 · 두부, 쪽파", substring = true).assertExists()
    }

    @Test
    fun thePantryListsAPlaceAndTakesTextScansAndStatuses() {
        nutrition = NutritionUi(pantry = JSONArray()
            .put(JSONObject().put("id", "i1").put("name", "계란").put("qty", 10).put("unit", "개").put("location", "fridge"))
            .put(JSONObject().put("id", "i2").put("name", "쌀").put("location", "pantry")))
        show { pantryRecordItems(nutrition, actions) }
        // Only the fridge item is listed at first, so the section starts on the fridge location.
        rule.onNodeWithText("계란").performScrollTo()
        rule.onNodeWithText("쌀").assertDoesNotExist()
        // Choosing 상온 only reports location pantry; nutrition is not reassigned, so the later
        // scans still pass fridge and the shown item is still i1.
        rule.onNodeWithText("상온").performScrollTo().performClick()
        rule.onNodeWithText("추가하기").performScrollTo().assertIsNotEnabled()
        // Add is disabled on empty input, and the text is trimmed before addPantryText, so only 두부
        // 2모 arrives.
        rule.onNode(hasSetTextAction()).performTextInput("  두부 2모 ")
        rule.onNodeWithText("추가하기").performClick()
        // The camera button passes true and the album button false as the second scan argument.
        rule.onNodeWithText("사진 찍기").performScrollTo().performClick()
        rule.onNodeWithText("앨범에서 가져오기").performScrollTo().performClick()
        scrollTo("다 먹음")
        // The first 다 먹음 belongs to i1 and reports the status used_up.
        rule.onAllNodesWithText("다 먹음")[0].performClick()
        assertEquals(listOf("location pantry", "addPantryText 두부 2모", "scan fridge true", "scan fridge false", "use i1 used_up"), calls)
    }
}
