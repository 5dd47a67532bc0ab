package app.calravan.sync

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.calravan.sync.ui.Period
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 13's jobs from MainActivity: today, insights, the coach, the brief, routines, training and the weight coach. */
@RunWith(RobolectricTestRunner::class)
class CoachJobsTest : AppHarness() {
    /**
     * Read once when the test object is built; every seeded and expected date is derived from this
     * value.
     */
    private val today = LocalDate.now()

    /**
     * Posts a single daily steps row for [day]; for example, steps(today, 8123) is what the
     * dashboard later shows as 8,123.
     */
    private fun steps(day: LocalDate, value: Int) = api("POST", "/api/health/daily", JSONObject().put("rows", JSONArray().put(
        JSONObject().put("day", day.toString()).put("metric", "steps").put("value", value))))

    /**
     * Only id and title vary, so two routines made here can be told apart on screen by title. The
     * anchor, daily cadence, one-minute step and tiny version are fixed.
     */
    private fun routine(id: String, title: String) = api("POST", "/api/routines", JSONObject().put("id", id).put("title", title)
        .put("anchor", "아침").put("cadence", JSONObject().put("type", "daily").put("times", 7))
        .put("steps", JSONArray().put(JSONObject().put("title", "목 돌리기").put("minutes", 1))).put("tiny_version", "한 번만"))

    @Test
    fun theHomeDashboardAndAMetricsDayShowTheServersNumbers() {
        server.pair(context)
        steps(today, 8123)
        launch()
        // The seeded 8123 is expected with a thousands separator, so this also checks the
        // dashboard's number formatting.
        waitFor("8,123")

        tap("걸음")
        // Both the day and the loaded data must be set before stepping back, so the previous-day
        // tap doesn't act on an unfinished first load.
        until { activity.metricDetail.day == today.toString() && activity.metricDetail.data != null }
        tap("‹ 이전날")

        until { activity.metricDetail.day == today.minusDays(1).toString() && activity.metricDetail.data != null }
        // Yesterday has no seeded row, so after the reload the empty-day message must show.
        waitFor("이 날짜에 확인된 기록이 없어요")
    }

    @Test
    fun insightsFollowThePeriodTheStepAndAPickedRange() {
        server.pair(context)
        // Twenty days back lies outside the default 7-day view but inside the 30-day one.
        steps(today.minusDays(20), 4200)
        launch(open = "health")
        until { activity.health.data?.days?.size == 7 }

        tap("30일")
        // The switch must set Period.MONTH and also return 30 day buckets.
        until { activity.health.period == Period.MONTH && activity.health.data?.days?.size == 30 }
        tap("‹")
        // One step back moves the anchor by the whole period, so the anchor becomes today minus 30
        // days.
        until { activity.health.anchor == today.minusDays(30).toString() && !activity.health.loading }

        // With substring = false, only the exact range label is tapped, not longer labels
        // containing it.
        tap("기간", substring = false)
        // From the first of this month to today, so the range holds today.dayOfMonth days; for
        // example, the 1st to the 15th gives 15.
        val from = today.withDayOfMonth(1)
        // Picker cells are matched by their full spoken date, which this pattern reproduces in
        // Locale.US.
        val cell = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)
        tap(cell.format(from))
        tap(cell.format(today))
        tap("보기")

        until { activity.health.period == Period.RANGE && !activity.health.loading }
        // The picked bounds are kept as ISO date strings.
        assertEquals(from.toString() to today.toString(), activity.health.rangeFrom to activity.health.rangeTo)
        assertEquals(today.dayOfMonth, activity.health.data!!.days.size)
    }

    @Test
    fun theCoachCommentsOnTheShownRange() {
        server.pair(context)
        steps(today, 5000)
        launch(open = "health")
        tap("이 기간 해석하기 ↗")

        // Exactly one coach comment is expected, and it counts only once its text has arrived.
        until { activity.coach.comments.values.singleOrNull()?.text != null }
        val asked = api("GET", "/api/chat?scope=ask").getJSONArray("messages")
        // Entry 1 of the ask-scope history must be the same text the screen shows as the coach's
        // comment.
        assertEquals(activity.coach.comments.values.single().text, asked.getJSONObject(1).getString("content"))
    }

    @Test
    fun theChatSendsAMessageAndShowsTheReply() {
        server.pair(context)
        launch()
        tap("코치")
        waitFor("보내기 ↗")

        // The first editable node on the coach tab is the message box.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("오늘 뭐 먹을까?")
        tap("보내기 ↗")

        // Two lines: the sent message and the reply.
        until { activity.chat.lines.size == 2 }
        // Waiting for the reply's first 10 characters is enough to show it was rendered.
        waitFor(activity.chat.lines[1].content.take(10))
        // The server keeps the sent question as the first message of the ask-scope history.
        assertEquals("오늘 뭐 먹을까?", api("GET", "/api/chat?scope=ask").getJSONArray("messages").getJSONObject(0).getString("content"))
    }

    @Test
    fun theBriefShowsTodayThenTheDayBeforeAndIsRebuilt() {
        server.pair(context)
        // The headline is read from the server before launch, so the screen check doesn't depend
        // on its wording.
        val headline = api("GET", "/api/briefing").getJSONObject("briefing").getString("headline")
        launch(open = "brief")
        waitFor(headline)

        tap("‹ 이전")
        // Waiting for loading to end after each step makes sure each day's fetch finished before
        // the next tap.
        until { activity.brief.day == today.minusDays(1).toString() && !activity.brief.loading }
        tap("다음 ›")
        until { activity.brief.day == today.toString() && !activity.brief.loading }
        // Today's generatedMs is the baseline: the rebuild passes only when a later timestamp
        // arrives.
        val before = activity.brief.data!!.generatedMs
        tap("최신 기록으로 다시 만들기 ↗")
        // A missing brief during the reload counts as 0, so the wait keeps polling instead of
        // failing on null.
        until { (activity.brief.data?.generatedMs ?: 0) > before }
    }

    @Test
    fun aRoutineIsCheckedOffAndPlayedToTheEnd() {
        server.pair(context)
        routine("r-1", "스트레칭")
        routine("r-2", "물 마시기")
        launch()
        until { activity.routine.items.size == 2 }
        // The tiny-version action on one routine counts it as done.
        tap("작게")
        until { activity.routine.done == 1 }
        tap("시작")
        // Playing the other routine to its end counts the second one.
        tap("완료", substring = false)

        until { activity.routine.done == 2 }
        // The server's today summary must agree with the screen's count of 2.
        assertEquals(2, api("GET", "/api/routines/today").getInt("done"))
    }

    @Test
    fun aSuggestedRoutineIsSavedToTheServer() {
        server.pair(context)
        launch(open = "brief")
        tap("새 제안 받기 ↗")
        until { activity.routine.suggestions.isNotEmpty() }

        tap("이 루틴 시작하기")

        until { activity.routine.items.isNotEmpty() }
        // The first routine on screen must be the first item the server lists for today.
        assertEquals(activity.routine.items.first().title, api("GET", "/api/routines/today").getJSONArray("items").getJSONObject(0).getString("title"))
    }

    @Test
    fun theGymStarterIsAddedToTheRoutines() {
        server.pair(context)
        launch(open = "workout")
        tap("이 루틴 내 목록에 추가")

        // The starter is found by its fixed id in the screen's routine items.
        until { activity.routine.items.any { it.id == "gym-fullbody-starter-v1" } }
    }

    @Test
    fun theWeeklyPlanIsStartedAndTodayRecorded() {
        server.pair(context)
        launch(open = "workout")
        tap("이 주간 계획 시작하기")
        until { activity.training.plan?.active == true }

        tap("오늘 기록하기")
        // The record form's first two text fields take 6200 and 25.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("6200")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("25")
        tap("저장")

        // Revision 2 is awaited after starting the plan and then saving today's record.
        until { activity.training.savedRevision == 2L }
        val day = api("GET", "/api/training").getJSONObject("today")
        // The whole JSON serves as the failure message, so a failed run shows what today holds.
        assertTrue(day.toString(), day.toString().contains("6200"))
    }

    @Test
    fun theWeightCoachStartsSchedulesItsChecksAndPauses() {
        server.pair(context)
        launch(open = "coach")
        // The start button is disabled while the tab's first refresh runs: let the visit start it, then wait it out.
        rule.waitForIdle()
        until { !activity.weightCoach.loading }
        // Starting creates the goal, and the server's first goal must then read active.
        tap("59kg 코칭 시작하기")
        until { activity.weightCoach.active }
        assertEquals("active", api("GET", "/api/life/goals").getJSONArray("goals").getJSONObject(0).getString("status"))

        tap("매시간")
        // Choosing hourly enqueues the unique weight-coach work; single() also fails if there are
        // zero or several entries.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("weight-coach").get().single().state)
        tap("코칭 일시중지")

        until { !activity.weightCoach.active }
        // Pausing must carry through to the server's goal status.
        assertEquals("paused", api("GET", "/api/life/goals").getJSONArray("goals").getJSONObject(0).getString("status"))
    }
}
