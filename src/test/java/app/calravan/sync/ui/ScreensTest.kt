/*
 * Checks the app's other Compose screens under Robolectric: login, the login-code dialog,
 * settings, the update panel, data status and sources, the bottom bar, tools, the brief list and
 * the raw archive. Each test wires a screen to callbacks that append a name, with any arguments,
 * to a list, performs taps, typing and scrolls, and compares that list to the exact expected
 * sequence. Screens fed by a Compose state variable are reassigned mid-test to step through later
 * states. Lazy lists are scrolled with performScrollToNode before a lower item is touched, because
 * an item not yet composed has no node.
 */
package app.calravan.sync.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule val rule = createComposeRule()

    /**
     * Baseline UiState with every flag off or zero except hcAvailable, autoSync and the raw
     * budget; tests change it with copy instead of repeating the long constructor.
     */
    private fun state(serverUrl: String = "http://127.0.0.1:8765") = UiState(
        serverOk = false, serverUrl = serverUrl, email = "", authFailed = false, hcAvailable = true, hcNeedsUpdate = false,
        writeGranted = 0, writeTotal = 0, readGranted = 0, readTotal = 0, background = false, history = false, routes = false,
        batteryOk = false, notifyOk = false, remindersOn = false, reminderSentToday = false, autoSync = true, lastSync = 0,
        syncedRides = 0, lastError = null, dailyLast = 0, dailySummary = null, rawDayUsed = 0, rawBudget = 30000,
        rawLastRun = 0, rawSummary = null, rawTypes = emptyList(), log = emptyList(),
    )

    private val calls = mutableListOf<String>()

    /**
     * A no-argument callback that logs only its name.
     */
    private fun call(name: String): () -> Unit = { calls += name }

    /**
     * Positional, so the order must match Actions: login logs the URL and code it receives, and
     * the two toggles log the new on value.
     */
    private val actions = Actions(
        call("syncAll"), { url, code -> calls += "login $url $code" }, call("logout"), call("loadInventory"),
        call("requestPermissions"), call("openHcSettings"), call("requestBattery"), call("requestNotify"),
        { on -> calls += "autoSync $on" }, { on -> calls += "reminders $on" }, call("openSamsungHealth"),
        call("openPrivacy"), call("openWeb"), call("requestLoginCode"), call("refreshBriefing"), call("briefRead"),
        call("closeLoginCode"),
    )

    @Test
    fun loginSubmitsTheServerAddressAndASixDigitCodeOnly() {
        rule.setContent { PedalTheme { LoginScreen(state(), LoginUi(), actions) } }

        rule.onNodeWithText("나의 하루를\n이해하는 시작.").assertIsDisplayed()
        // Only digits are kept and the code is capped at six: 12a34 leaves 1234, so the button
        // stays off, and adding 567 gives 123456, which enables it.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("12a34")
        rule.onNodeWithText("내 기록 연결하기").assertIsNotEnabled()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("567")
        rule.onNodeWithText("내 기록 연결하기").assertIsEnabled().performScrollTo().performClick()

        // The URL comes from state, not from typing, since only the code field was filled.
        assertEquals(listOf("login http://127.0.0.1:8765 123456"), calls)
    }

    @Test
    fun loginCodeDialogShowsTheCodeWithItsCountdownAndCloses() {
        // An expiry 125 seconds ahead must read as 2분 in the countdown.
        var code by mutableStateOf(LoginCodeUi(code = "482913", expires = System.currentTimeMillis() + 125_000))
        rule.setContent { PedalTheme { LoginCodeDialog(code, actions) } }

        // The code is shown with one space between digits.
        rule.onNodeWithText("4 8 2 9 1 3").assertIsDisplayed()
        rule.onNodeWithText("2분", substring = true).assertIsDisplayed()
        rule.onNodeWithText("새 코드").performClick()
        rule.onNodeWithText("닫기").performClick()
        assertEquals(listOf("requestLoginCode", "closeLoginCode"), calls)

        // An expiry in the past switches the dialog to its expired message.
        code = code.copy(expires = 0)
        rule.onNodeWithText("연결 코드가 만료됐어요").assertIsDisplayed()
    }

    @Test
    fun settingsTogglesAndLinksReachTheirActionsAndLogoutAsksFirst() {
        rule.setContent {
            PedalTheme { LazyColumn { settingsItems(state().copy(autoSync = true, remindersOn = false, email = "me@x"), actions) } }
        }
        // Logout asks first: cancel logs nothing, and only the second 로그아웃 node, the one inside
        // the confirmation, calls logout.
        rule.onNodeWithText("로그아웃").performClick()
        rule.onNodeWithText("취소").performClick()
        assertEquals(emptyList<String>(), calls)
        rule.onNodeWithText("로그아웃").performClick()
        rule.onAllNodesWithText("로그아웃")[1].performClick()
        assertEquals(listOf("logout"), calls)
        val list = rule.onNode(hasScrollToNodeAction())
        // The list is scrolled first so the lower rows are composed before they are clicked.
        list.performScrollToNode(hasText("자동 동기화"))
        rule.onNodeWithText("자동 동기화").performScrollTo().performClick()
        rule.onNodeWithText("라이딩 리마인더").performScrollTo().performClick()
        rule.onNodeWithText("알림 권한").performScrollTo().performClick()
        // Each switch reports the opposite of its current value: autoSync starts true and
        // reminders false.
        assertEquals(listOf("logout", "autoSync false", "reminders true", "requestNotify"), calls)
        list.performScrollToNode(hasText("웹 대시보드"))
        rule.onNodeWithText("웹 대시보드").performClick()
        assertEquals("openWeb", calls.last())
    }

    @Test
    fun updatePanelOffersTheStepThatFitsTheState() {
        // Callbacks for check, download and install, in constructor order.
        val update = AppUpdateActions(call("check"), call("download"), call("install"))
        var ui by mutableStateOf(AppUpdateUi(current = "3.5"))
        rule.setContent { PedalTheme { AppUpdatePanel(ui, update) } }

        rule.onNodeWithText("현재 3.5").assertIsDisplayed()
        // Before a check only the check button is offered; each copy of ui moves the panel one
        // step, with available showing download and ready replacing it with install.
        rule.onNodeWithText("APK 다운로드").assertDoesNotExist()
        rule.onNodeWithText("새 버전 확인").performClick()
        ui = ui.copy(checked = true, available = true, latest = "3.6")
        rule.onNodeWithText("새 버전 3.6").assertIsDisplayed()
        rule.onNodeWithText("APK 다운로드").performClick()
        ui = ui.copy(ready = true)
        rule.onNodeWithText("APK 다운로드").assertDoesNotExist()
        rule.onNodeWithText("업데이트 설치").performClick()
        assertEquals(listOf("check", "download", "install"), calls)
    }

    @Test
    fun theIngestStatusListsEachTypeWithServerAndPhoneCounts() {
        // One steps row with 1200 sent from this device, while the server stat holds 3400; both
        // counts are shown with a thousands comma.
        val types = listOf(RawTypeRow("steps", "걸음", true, true, true, 1200, null))
        val stat = TypeStat("steps", 3400, 0, null, null, null, 0, listOf("health_connect"))
        val inventory = InventoryUi(Inventory(mapOf("steps" to stat), 0, null, emptyList()))
        rule.setContent { PedalTheme { LazyColumn { dataItems(state().copy(rawTypes = types), inventory, actions) } } }
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("걸음"))
        // The device-side count is hidden until the row is tapped, while the server count shows at
        // once.
        rule.onNodeWithText("이 기기 전송 1,200건").assertDoesNotExist()
        rule.onAllNodesWithText("3,400건")[0].assertExists()
        rule.onNodeWithText("걸음").performClick()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("이 기기 전송 1,200건"))
    }

    @Test
    fun theDataSourcesShowEachSourceAndWhatHasNone() {
        // One source whose two raw row counts, 100 and 20, must be summed to 원본 120건, with 7 daily
        // rows and their day range.
        val list = org.json.JSONArray().put(org.json.JSONObject().put("name", "Galaxy Watch").put("hcRows", 100).put("samsungRows", 20)
            .put("dailyRows", 7).put("dailyFrom", "2026-12-01").put("dailyTo", "2026-12-07"))
        // unsourced 3 is expected as a separate 출처 미확인 line.
        rule.setContent { PedalTheme { LazyColumn { sourcesItems(SourcesUi(list = list, unsourced = 3)) } } }
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("원본 120건 · 일별 7건"))
        rule.onNodeWithText("2026-12-01 ~ 2026-12-07").assertExists()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("출처 미확인 3건"))
    }

    @Test
    fun theBottomBarMovesBetweenTabsAndReportsEach() {
        val tabs = mutableListOf<Tab>()
        // Food actions do nothing here; only tab changes are recorded.
        val food = FoodActions(unnamed.Function0Lambda { }, unnamed.Function0Lambda { }, unnamed.OnDaySelected<Any?, Any?> { },
            unnamed.OnDaySelected<Any?, Any?> { }, unnamed.OnDaySelected<Any?, Any?> { }, unnamed.OnDaySelected<Any?, Any?> { },
            unnamed.OnDaySelected<Any?, Any?> { })
        val snapshot = AppSnapshot(state = state().copy(serverOk = true))
        rule.setContent { PedalTheme { AppRoute(snapshot, AppBindings(actions, food, onTab = { tabs += it })) } }
        rule.onNodeWithText("인사이트").performClick()
        rule.onNodeWithText("타임라인").performClick()
        rule.waitForIdle()
        // onTab also reports the starting tab, so HOME leads before the two taps add HEALTH and
        // JOURNAL; waitForIdle lets pending reports arrive before the check.
        assertEquals(listOf(Tab.HOME, Tab.HEALTH, Tab.JOURNAL), tabs)
    }
}

/**
 * Taps each tool label in turn; the order of the resulting calls shows which callback each label
 * reaches.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsScreenTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun everyToolReachesItsActionAndTheRefillAsksFirst() {
        val calls = mutableListOf<String>()
        fun tool(name: String): () -> Any? = { calls += name }
        // Each tool logs its name, and the pantry scan also logs its argument.
        val actions = ToolActions(tool("scanOrder"), tool("scanInbody"), { calls += "scanPantry $it" },
            tool("recompute"), tool("rebrief"), tool("closeYesterday"), tool("backfill"), tool("export"), tool("loginCode"),
            tool("archive"), tool("data"), tool("web"), tool("sources"))
        // The trailing lambda logs tab switches; 데이터 출처 is expected to call sources and then
        // switch to SOURCES.
        rule.setContent { PedalTheme { LazyColumn { toolsItems(actions, null, null) { calls += "tab $it" } } } }
        val list = rule.onNode(hasScrollToNodeAction())
        // The freezer scan label calls the pantry scan with freezer.
        for (label in listOf("주문내역·영수증", "냉동 재고 스캔", "영양 목표", "오늘 브리프", "어제 하루 마감", "데이터 내보내기",
                "데이터 출처", "연결 코드")) {
            list.performScrollToNode(hasText(label))
            rule.onNodeWithText(label).performClick()
        }
        // The refill asks first: the first open is cancelled and the second confirmed with 가져오기,
        // so backfill is logged once, last.
        list.performScrollToNode(hasText("헬스 커넥트 다시 채우기"))
        rule.onNodeWithText("헬스 커넥트 다시 채우기").performClick()
        rule.onNodeWithText("취소").performClick()
        rule.onNodeWithText("헬스 커넥트 다시 채우기").performClick()
        rule.onNodeWithText("가져오기").performClick()
        assertEquals(listOf("scanOrder", "scanPantry freezer", "recompute", "rebrief", "closeYesterday", "export", "sources",
            "tab SOURCES", "loginCode", "backfill"), calls)
    }
}

/**
 * Covers the brief list by day and the raw archive browser, each fed fixed state and logging its
 * callbacks.
 */
@RunWith(RobolectricTestRunner::class)
class BriefArchiveTest {
    @get:Rule val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    @Test
    fun aBriefIsReadForAnyDayFromItsStepsOrListAndRebuilt() {
        // One archived brief for a past day, while the shown day is today, which has none, so the
        // empty text appears.
        val list = org.json.JSONArray().put(org.json.JSONObject().put("day", "2026-12-01").put("headline", "첫 편지"))
        val today = java.time.LocalDate.now()
        rule.setContent {
            PedalTheme {
                LazyColumn { briefArchiveItems(BriefDayUi(day = today.toString(), list = list), { calls += "day $it" }, { calls += "refresh" }) }
            }
        }
        val screen = rule.onNode(hasScrollToNodeAction())
        screen.performScrollToNode(hasText("아직 이 날의 브리프가 없어요"))
        screen.performScrollToNode(hasText("‹ 이전"))
        rule.onNodeWithText("‹ 이전").performClick()
        // Next stays disabled because the shown day is still today: the click only logs the day
        // before, and the state passed in is not changed.
        rule.onNodeWithText("다음 ›").assertIsNotEnabled()
        screen.performScrollToNode(hasText("최신 기록으로 다시 만들기 ↗"))
        rule.onNodeWithText("최신 기록으로 다시 만들기 ↗").performClick()
        screen.performScrollToNode(hasText("첫 편지", substring = true))
        rule.onNodeWithText("첫 편지", substring = true).performClick()
        // Tapping a list entry opens that entry's own day.
        assertEquals(listOf("day ${today.minusDays(1)}", "refresh", "day 2026-12-01"), calls)
    }

    @Test
    fun theArchiveOpensATableFiltersItsTypeAndPagesOn() {
        // ui starts on the list of tables; reassigning it below opens one table's rows.
        var ui by mutableStateOf(ArchiveUi(tables = listOf(unnamed.LabeledValue("hc_raw", 120))))
        rule.setContent { PedalTheme { LazyColumn { archiveItems(ui, { t, k -> calls += "open $t $k" }, { calls += "more" }) } } }
        val screen = rule.onNode(hasScrollToNodeAction())
        screen.performScrollToNode(hasText("hc_raw", substring = true))
        rule.onNodeWithText("hc_raw", substring = true).performClick()
        ui = ArchiveUi(table = "hc_raw", rows = listOf(org.json.JSONObject().put("type", "StepsRecord").put("count", 812)), more = true)
        // The type filter shows StepsRecord as 걸음, and choosing it reopens the table with that
        // type as the second argument.
        screen.performScrollToNode(hasText("걸음"))
        rule.onNodeWithText("걸음").performClick()
        screen.performScrollToNode(hasText("StepsRecord"))
        screen.performScrollToNode(hasText("더 불러오기"))
        rule.onNodeWithText("더 불러오기").performClick()
        screen.performScrollToNode(hasText("‹ 전체 목록"))
        rule.onNodeWithText("‹ 전체 목록").performClick()
        // Opening a table from the list passes a null type, and the back link passes null for
        // both.
        assertEquals(listOf("open hc_raw null", "open hc_raw StepsRecord", "more", "open null null"), calls)
    }
}
