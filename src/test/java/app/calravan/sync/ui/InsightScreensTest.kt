/*
 * Compose UI tests for the home dashboard, the health trends list and the single-metric detail
 * screen. All of them are fed one Overview in which yesterday has steps and today has null. They
 * check that a missing value renders as a placeholder rather than 0, that the day and period
 * controls report through their callbacks, and that stepping stops at today.
 */
package app.calravan.sync.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.OnDaySelected

@RunWith(RobolectricTestRunner::class)
class InsightScreensTest {
    @get:Rule val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    private val today = LocalDate.now()

    /**
     * Only the date and the steps vary, and every other metric is null.
     */
    private fun day(date: LocalDate, steps: Int?) =
        DayOv(date.toString(), steps, null, null, null, null, null, null, null, null, null, false, null, null)

    /**
     * Yesterday has 8,123 steps and today has none.
     */
    private val overview = Overview(listOf(day(today.minusDays(1), 8123), day(today, null)), null, null, 6000, 420, "23:00", emptyList())

    @Test
    fun theHomeDashboardShowsTheChosenDayAndLeavesAnEmptyDayBlank() {
        rule.setContent { PedalTheme { LazyColumn { item { HomeDashboard(overview, false, null, { calls += "refresh" }) } } } }
        // Today is shown first, and its empty steps render as a dash. 8,123 stays absent until
        // yesterday's chip, found by its month-and-day description, is tapped, and then it appears
        // with a grouping comma.
        rule.onAllNodesWithText("—")[0].performScrollTo()
        rule.onNodeWithText("8,123").assertDoesNotExist()
        val yesterday = today.minusDays(1)
        rule.onNodeWithContentDescription("${yesterday.monthValue}월 ${yesterday.dayOfMonth}일").performClick()
        rule.onNodeWithText("8,123").performScrollTo()
        rule.onNodeWithText("${yesterday.monthValue}월 ${yesterday.dayOfMonth}일").performScrollTo()
        rule.onNodeWithText("새로고침").performScrollTo().performClick()
        assertEquals(listOf("refresh"), calls)
    }

    /**
     * The callbacks are positional: reload, period, shift, pick range.
     */
    private val actions = HealthActions(
        { calls += "reload" }, { calls += "period $it" },
        { calls += "shift $it" }, { calls += "pickRange" },
    )

    @Test
    fun trendsChangeTheirPeriodRangeAndStepButNotPastToday() {
        val ui = HealthUi(data = overview, period = Period.WEEK, anchor = today.toString())
        rule.setContent { PedalTheme { LazyColumn { healthItems(ui, actions) } } }
        // Switches to the data tab before the period controls are reached.
        rule.onNodeWithText("데이터").performClick()
        rule.onAllNodesWithText("30일")[0].performScrollTo().performClick()
        rule.onAllNodesWithText("기간")[0].performScrollTo().performClick()
        rule.onAllNodesWithText("‹")[0].performScrollTo().performClick()
        // With the anchor on today the forward arrow is disabled, while the back arrow reports
        // shift -1.
        rule.onAllNodesWithText("›")[0].assertIsNotEnabled()
        assertEquals(listOf("period MONTH", "pickRange", "shift -1"), calls)
    }

    @Test
    fun theCoachIsAskedAboutTheShownRange() {
        val ui = HealthUi(data = overview, period = Period.WEEK, anchor = today.toString())
        val requests = mutableListOf<CoachRequest>()
        val coach = CoachActions(OnDaySelected<Any?, Any?> { requests += it as CoachRequest })
        rule.setContent { PedalTheme { LazyColumn { healthItems(ui, actions, CoachUi(), coach) } } }
        rule.onNodeWithText("이 기간 해석하기 ↗").performScrollTo().performClick()
        // A WEEK anchored on today asks about the seven days from six days back through today,
        // inclusive.
        assertEquals(today.minusDays(6).toString(), requests.single().from)
        assertEquals(today.toString(), requests.single().to)
    }
}

@RunWith(RobolectricTestRunner::class)
class MetricDetailScreenTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun aMetricsDayStepsBackAndForthAndAnEmptyDayIsNotZero() {
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        fun day(date: LocalDate, steps: Int?) =
            DayOv(date.toString(), steps, null, null, null, null, null, null, null, null, null, false, null, null)
        val overview = Overview(listOf(day(yesterday, 4200), day(today, null)), null, null, 6000, 420, "23:00", emptyList())
        val calls = mutableListOf<String>()
        rule.setContent {
            PedalTheme {
                // The callbacks are back, day and open, and the day callback is expected to
                // receive ISO dates.
                MetricDetailScreen(DailyMetric.STEPS, today.toString(), overview, false, null, { calls += "back" },
                    { calls += "day $it" }, { calls += "open $it" })
            }
        }
        // Today has no steps, so it shows the no-record text and the note that no record differs
        // from 0. The next-day button is disabled on today.
        rule.onAllNodesWithText("기록 없음")[0].assertExists()
        rule.onNodeWithText("이 날짜에 확인된 기록이 없어요. 기록 없음은 0과 구분해요.").assertExists()
        rule.onNodeWithText("다음날 ›").assertIsNotEnabled()
        rule.onNodeWithText("‹ 이전날").performClick()
        rule.onNodeWithText("‹ 뒤로").performClick()
        // Scrolls the lazy list to yesterday's 4,200 entry and taps it, which reports yesterday's
        // date through the day callback a second time.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("4,200", substring = true))
        rule.onNodeWithText("4,200", substring = true).performClick()
        assertEquals(listOf("day $yesterday", "back", "day $yesterday"), calls)
    }
}
