/*
 * Compose UI tests for the coach-side screens: chat, training plan, gym starter, weight coach,
 * routines and the workout tab. Each test builds an action bundle whose callbacks append strings
 * to a list, drives the screen by its visible labels, and asserts the exact order of calls. A
 * button wired to the wrong positional callback therefore fails. Inside a LazyColumn, items are
 * reached with performScrollTo or performScrollToNode, because a lazy list composes only what lies
 * near the viewport.
 */
package app.calravan.sync.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Function0Lambda
import unnamed.OnDaySelected

@RunWith(RobolectricTestRunner::class)
class CoachScreensTest {
    @get:Rule val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    @Test
    fun theChatStartsFromAPromptSendsItTrimmedAndReloadsOrCloses() {
        // The callbacks are positional: open, close, send. The reload button is expected to call
        // open.
        val actions = ChatActions(Function0Lambda { calls += "open" }, Function0Lambda { calls += "close" },
            OnDaySelected<Any?, Any?> { calls += "send $it" })
        val lines = listOf(ChatLine("1", "assistant", "어제보다 천 걸음 더 걸었어."))
        // The prompt prefills the input with a trailing space. Sending delivers it trimmed, clears
        // the field and leaves send disabled.
        rule.setContent { PedalTheme { ChatScreen(ChatUi(open = true, lines = lines), actions, "오늘 어땠어? ") } }
        rule.onNodeWithText("어제보다 천 걸음 더 걸었어.").assertExists()
        rule.onNodeWithText("대화 다시 불러오기").performClick()
        rule.onNodeWithText("보내기 ↗").performClick()
        rule.onNode(hasSetTextAction() and hasText("오늘 어땠어?", substring = true)).assertDoesNotExist()
        rule.onNodeWithText("보내기 ↗").assertIsNotEnabled()
        rule.onNodeWithText("‹ 돌아가기").performClick()
        assertEquals(listOf("open", "send 오늘 어땠어?", "close"), calls)
    }

    private fun day(date: LocalDate) = TrainingDay(date.toString(), "걷기와 자전거", emptyList(), 6000, 20, 0, 0, "none", null)

    /**
     * The save lambda receives day, walking, bike, rest and gym, and records them separated by
     * spaces.
     */
    private val training = TrainingActions(Function0Lambda { calls += "reload" }, Function0Lambda { calls += "activate" },
        { day: Any?, walking: Any?, bike: Any?, rest: Any?, gym: Any? -> calls += "save $day $walking $bike $rest $gym" })

    @Test
    fun aWeeklyPlanIsStartedAndADayIsRecorded() {
        val today = LocalDate.now()
        val week = (0..6).map { day(today.minusDays(it.toLong())) }
        // The plan starts inactive, which is what shows the start button.
        val plan = TrainingPlan(false, null, day(today), day(today.minusDays(1)), week)
        var ui by mutableStateOf(TrainingUi(plan = plan))
        rule.setContent { PedalTheme { LazyColumn { item { TrainingPanel(ui, training) { calls += "ai" } } } } }
        rule.onNodeWithText("이 주간 계획 시작하기").performScrollTo().performClick()
        // Replaces the state with an active plan started three days back, which brings up the
        // record-today button.
        ui = TrainingUi(plan = plan.copy(active = true, activatedDay = today.minusDays(3).toString()))
        rule.onNodeWithText("오늘 기록하기").performScrollTo().performClick()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("6200")
        // With 1500 in the second field save stays disabled, while 25 is accepted, so that field
        // has a limit between those two values.
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("1500")
        rule.onNodeWithText("저장").assertIsNotEnabled()
        rule.onAllNodes(hasSetTextAction())[1].performTextClearance()
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("25")
        rule.onNodeWithText("저장").performClick()
        // Save receives today's date and both numbers, with both flags false.
        assertEquals(listOf("activate", "save $today 6200 25 false false"), calls)
    }
}

@RunWith(RobolectricTestRunner::class)
class GymPanelTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun theGymStarterShowsItsOrderAndMachinesAndIsAddedToTheRoutines() {
        val saved = mutableListOf<String>()
        // Only the third callback, the draft save, records anything here. It keeps the title of
        // the RoutineDraft it receives.
        val actions = RoutineActions(unnamed.OnTableRowSelected<Any?, Any?, Any?> { _, _ -> }, OnDaySelected<Any?, Any?> { },
            OnDaySelected<Any?, Any?> { saved += (it as app.calravan.sync.RoutineDraft).title }, Function0Lambda { }, Function0Lambda { },
            OnDaySelected<Any?, Any?> { }, Function0Lambda { })
        rule.setContent { PedalTheme { LazyColumn { item { GymPanel(RoutineUi(loaded = true), actions) } } } }
        rule.onNodeWithText("헬스장 전신 · 다시 시작").performScrollTo()
        // Opening the order turns its toggle label into the collapse text. The machine list opens
        // as a dialog and closes with its close button.
        rule.onNodeWithText("운동 순서 · 세트 보기 +").performScrollTo().performClick()
        rule.onNodeWithText("운동 순서 접기 −").performScrollTo()
        rule.onNodeWithText("보유 기구 전체 보기 ↗").performScrollTo().performClick()
        rule.onNodeWithText("보유 기구 목록").assertExists()
        rule.onNodeWithText("닫기").performClick()
        rule.onNodeWithText("보유 기구 목록").assertDoesNotExist()
        rule.onNodeWithText("이 루틴 내 목록에 추가").performScrollTo().performClick()
        // The saved title must equal the title of GymStarter's own draft.
        assertEquals(listOf(app.calravan.sync.GymStarter.INSTANCE.draft().title), saved)
    }
}

@RunWith(RobolectricTestRunner::class)
class WeightCoachScreenTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun theWeightCoachStartsPausesRefreshesAndSetsItsNotificationMode() {
        val calls = mutableListOf<String>()
        val actions = WeightCoachActions(Function0Lambda { calls += "refresh" }, Function0Lambda { calls += "start" },
            Function0Lambda { calls += "pause" }, OnDaySelected<Any?, Any?> { calls += "notifications $it" })
        var ui by mutableStateOf(WeightCoachUi())
        rule.setContent {
            // The third argument is null, and the last two callbacks record permission and ask.
            // Neither is triggered in this test.
            PedalTheme { LazyColumn { weightCoachItems(ui, actions, null, { calls += "permission" }, { calls += "ask" }) } }
        }
        val list = rule.onNode(androidx.compose.ui.test.hasScrollToNodeAction())
        list.performScrollToNode(hasText("59kg 코칭 시작하기"))
        rule.onNodeWithText("59kg 코칭 시작하기").performClick()
        // Switching to an active state with one weight point replaces the start button with the
        // check-now and pause controls.
        ui = WeightCoachUi(active = true, points = listOf(WeightPoint("2026-12-16", 62.4, null, null)))
        list.performScrollToNode(hasText("지금 점검하기 ↗"))
        rule.onNodeWithText("지금 점검하기 ↗").performClick()
        list.performScrollToNode(hasText("코칭 일시중지"))
        rule.onNodeWithText("코칭 일시중지").performClick()
        list.performScrollToNode(hasText("매시간"))
        rule.onNodeWithText("매시간").performClick()
        // The hourly option reports notification mode 2.
        assertEquals(listOf("start", "refresh", "pause", "notifications 2"), calls)
    }
}

@RunWith(RobolectricTestRunner::class)
class RoutineScreensTest {
    @get:Rule val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    /**
     * The callbacks are positional: check(id, status), draft, save, dismiss, suggest, play, close.
     */
    private val actions = RoutineActions(
        unnamed.OnTableRowSelected<Any?, Any?, Any?> { id, status -> calls += "check $id $status" },
        OnDaySelected<Any?, Any?> { calls += "draft $it" },
        OnDaySelected<Any?, Any?> { calls += "save ${(it as app.calravan.sync.RoutineDraft).title}" },
        Function0Lambda { calls += "dismiss" }, Function0Lambda { calls += "suggest" },
        OnDaySelected<Any?, Any?> { calls += "play ${(it as app.calravan.sync.RoutineItem).id}" }, Function0Lambda { calls += "close" },
    )

    /**
     * Each item has two steps, of 1.0 and 2.0, plus the completed and source values the check list
     * reads.
     */
    private fun item(id: String, completed: Boolean = false, source: String? = null) = app.calravan.sync.RoutineItem(
        id, "스트레칭 $id", "아침", "7시", "매일", listOf("목 돌리기" to 1.0, "어깨 펴기" to 2.0), completed, source, null, false, "", true,
    )

    @Test
    fun dailyRoutinesAreCheckedMadeSmallerSkippedOrPlayedButAnAutoCheckStays() {
        // Item b is already completed with source auto. Because onNodeWithText needs a single
        // match, the small, skip and start buttons must appear only for a.
        val ui = RoutineUi(items = listOf(item("a"), item("b", completed = true, source = "auto")), loaded = true)
        rule.setContent { PedalTheme { LazyColumn { routineCheckItems(ui, actions, false, {}, {}) } } }
        rule.onNodeWithText("작게").performScrollTo().performClick()
        rule.onNodeWithText("건너뛰기").performScrollTo().performClick()
        rule.onNodeWithText("시작").performScrollTo().performClick()
        rule.onAllNodes(androidx.compose.ui.test.isToggleable())[0].performScrollTo().performClick()
        rule.onAllNodes(androidx.compose.ui.test.isToggleable())[1].assertIsNotEnabled()
        rule.onNodeWithText("기록으로 자동 확인됨").assertExists()
        // The statuses sent are tiny, skipped and done, with play in between reporting the item
        // id.
        assertEquals(listOf("check a tiny", "check a skipped", "play a", "check a done"), calls)
    }

    @Test
    fun thePlayerWalksTheStepsAndFinishesThroughItsFirstCallback() {
        rule.setContent { PedalTheme { RoutinePlayer(item("a"), { calls += "finished" }, { calls += "closed" }) } }
        rule.onNodeWithText("목 돌리기", substring = true).assertExists()
        rule.onNodeWithText("다음 동작").performClick()
        rule.onNodeWithText("어깨 펴기", substring = true).assertExists()
        // Finishing the last step calls the first callback only, and the close callback is never
        // called.
        rule.onNodeWithText("완료").performClick()
        assertEquals(listOf("finished"), calls)
    }

    @Test
    fun aSuggestedRoutineIsSavedOrNewOnesAsked() {
        val draft = app.calravan.sync.RoutineDraft(org.json.JSONObject().put("title", "물 한 잔").put("tiny_version", "한 모금"))
        rule.setContent {
            PedalTheme { LazyColumn { routineCoachItems(RoutineUi(loaded = true, suggestions = listOf(draft)), actions) } }
        }
        // The suggestion shows its tiny_version after the small-start label.
        rule.onNodeWithText("작게 시작하기 · 한 모금").performScrollTo()
        rule.onNodeWithText("이 루틴 시작하기").performScrollTo().performClick()
        rule.onNodeWithText("새 제안 받기 ↗").performScrollTo().performClick()
        assertEquals(listOf("save 물 한 잔", "suggest"), calls)
    }
}

@RunWith(RobolectricTestRunner::class)
class WorkoutScreenTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun theWorkoutTabDismissesAProposalAndOpensTheLog() {
        val calls = mutableListOf<String>()
        val none = Function0Lambda { }
        // Only save and dismiss record anything. The other callbacks do nothing.
        val routines = RoutineActions(unnamed.OnTableRowSelected<Any?, Any?, Any?> { _, _ -> }, OnDaySelected<Any?, Any?> { },
            OnDaySelected<Any?, Any?> { calls += "save" }, Function0Lambda { calls += "dismiss" }, none, OnDaySelected<Any?, Any?> { }, none)
        // Seventeen handlers that do nothing fill every slot of Actions, and none of them is
        // exercised.
        val actions = Actions({}, { _, _ -> }, {}, {}, {}, {}, {}, {}, { _ -> }, { _ -> }, {}, {}, {}, {}, {}, {}, {})
        val food = FoodActions(none, none, OnDaySelected<Any?, Any?> { }, OnDaySelected<Any?, Any?> { }, OnDaySelected<Any?, Any?> { },
            OnDaySelected<Any?, Any?> { }, OnDaySelected<Any?, Any?> { })
        val draft = app.calravan.sync.RoutineDraft(org.json.JSONObject().put("title", "스쿼트 10회"))
        // The routine draft in the snapshot is what shows the proposal that can be dismissed.
        val snapshot = AppSnapshot(state = null, routine = RoutineUi(loaded = true, draft = draft))
        val bindings = AppBindings(actions, food, routineActions = routines)
        rule.setContent { PedalTheme { LazyColumn { workoutItems(snapshot, bindings, { calls += "capture" }) { } } } }
        val list = rule.onNode(androidx.compose.ui.test.hasScrollToNodeAction())
        list.performScrollToNode(hasText("움직일 시간"))
        list.performScrollToNode(hasText("제안 닫기"))
        rule.onNodeWithText("제안 닫기").performClick()
        list.performScrollToNode(hasText("운동 기록 남기기 ↗"))
        rule.onNodeWithText("운동 기록 남기기 ↗").performClick()
        // Dismiss goes through the routine actions, while the log button reaches the capture
        // lambda passed to workoutItems.
        assertEquals(listOf("dismiss", "capture"), calls)
    }
}
