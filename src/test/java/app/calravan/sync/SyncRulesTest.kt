/*
 * Unit tests for the pure scheduling rules. ReminderLogic.decide turns a HabitStatus, a clock
 * time, a zone and the last ReminderState into a decision (kind, text, nextState) or null, and
 * each sent decision's nextState must be passed into the next call. WeightCoachLogic is checked
 * for its hour slots, its generate gate and its recent-day window. RawPlan is checked for its
 * backward window walk, its daily quota and its chunking. Every time comes from at(), so all cases
 * fall on one fixed Thursday in UTC.
 */
package app.calravan.sync

import app.calravan.sync.ui.WeightPoint
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SyncRulesTest {
    private val zone = ZoneOffset.UTC
    /**
     * Shared starting state for decide. The first send moves it to templateIndex 1 and today's
     * lastNotifiedDay.
     */
    private val state = ReminderState(null, null, null, null, 0)

    /** Thursday 2026-03-05 at [hour]:[minute] UTC. */
    private fun at(hour: Int, minute: Int = 0) = ZonedDateTime.of(2026, 3, 5, hour, minute, 0, 0, zone).toInstant().toEpochMilli()

    /**
     * The week start is taken from the same fixed Thursday, and only the last ride, the plan days
     * and the pause flag vary between cases. The "18:00" passed here is the time the plan-day test
     * waits for.
     */
    private fun habit(lastRideAt: Long?, planDays: Set<Int> = emptySet(), paused: Boolean = false) =
        HabitStatus(lastRideAt, ReminderLogic.weekStartOf(at(12), zone), 0, 3, paused, null, planDays, "18:00", null, null, 0, 0)

    @Test
    fun comebackIsSentOncePerRideWithinTheDaysWindowAndRotatesItsText() {
        val ride = at(19) - 3 * 86_400_000L // Monday evening: Tuesday and Wednesday rested
        val first = ReminderLogic.decide(habit(ride), at(9), zone, state)!!
        assertEquals(ReminderKind.COMEBACK, first.kind)
        assertEquals(ReminderLogic.COMEBACK_TEMPLATES[0], first.text)
        assertEquals("2026-03-05", first.nextState.lastNotifiedDay)
        assertEquals(1, first.nextState.templateIndex)

        assertNull("one a day", ReminderLogic.decide(habit(ride), at(10), zone, first.nextState))
        // Moving lastNotifiedDay back one day clears the one-a-day guard, so only the
        // once-per-ride rule can return null here.
        val nextDay = first.nextState.copy(lastNotifiedDay = "2026-03-04")
        assertNull("once per ride", ReminderLogic.decide(habit(ride), at(10), zone, nextDay))
        assertNull("not before 08:00", ReminderLogic.decide(habit(ride), at(7, 59), zone, state))
        assertNull("not after 21:30", ReminderLogic.decide(habit(ride), at(21, 31), zone, state))
        assertNull("not while paused", ReminderLogic.decide(habit(ride, paused = true), at(9), zone, state))
    }

    @Test
    fun planDayWaitsForThePlannedTime() {
        // Index 3 is how this plan-day set marks the Thursday that at() returns.
        val thursday = 3
        assertNull(ReminderLogic.decide(habit(null, setOf(thursday)), at(17, 59), zone, state))
        assertEquals(ReminderKind.PLAN_DAY, ReminderLogic.decide(habit(null, setOf(thursday)), at(18), zone, state)!!.kind)
    }

    @Test
    fun weightCoachSlotsKeepNightsQuietAndLimitNotes() {
        assertNull(WeightCoachLogic.slot(7, 2))
        assertNull(WeightCoachLogic.slot(22, 2))
        assertEquals("morning", WeightCoachLogic.slot(9, 1))
        assertNull(WeightCoachLogic.slot(13, 1))
        assertNull(WeightCoachLogic.slot(9, 0))

        // The cases run in this order. Force wins even at 99 notes today. With no change and no
        // new slot, nothing is made even after a long gap. A change alone fails at 8 notes today.
        // A new slot one minute after the last note fails. A new slot an hour later, with one note
        // today, passes.
        assertTrue(WeightCoachLogic.shouldGenerate(changed = false, newSlot = false, countToday = 99, sinceLastMs = 0, force = true))
        assertFalse(WeightCoachLogic.shouldGenerate(changed = false, newSlot = false, countToday = 0, sinceLastMs = 1L shl 40, force = false))
        assertFalse(WeightCoachLogic.shouldGenerate(changed = true, newSlot = false, countToday = 8, sinceLastMs = 1L shl 40, force = false))
        assertFalse(WeightCoachLogic.shouldGenerate(changed = true, newSlot = true, countToday = 0, sinceLastMs = 60_000, force = false))
        assertTrue(WeightCoachLogic.shouldGenerate(changed = false, newSlot = true, countToday = 1, sinceLastMs = 3_600_000, force = false))

        val today = LocalDate.of(2026, 3, 5)
        val points = listOf("2026-02-26", "2026-02-27", "2026-03-05", "2026-03-06").map { WeightPoint(it, 60.0) }
        // Of the four points, the one eight days back and the one after today are dropped, so the
        // window is the seven days ending today, inclusive.
        assertEquals(listOf("2026-02-27", "2026-03-05"), WeightCoachLogic.recent(points, today).map { it.day })
    }

    @Test
    fun rawBackfillWalksBackAndStopsAtTheFloor() {
        val now = 100 * RawPlan.DAY_MS + RawPlan.HISTORY_FLOOR_MS
        var b = RawPlan.fresh(now)
        assertEquals(now - RawPlan.WINDOW_MS to now, RawPlan.window(b, hasHistory = false))
        // With no history access, one finished window is enough to mark the plan done.
        b = RawPlan.afterWindow(b, now - RawPlan.WINDOW_MS, oldestAt = null, uploadedDelta = 0, hasHistory = false)
        assertTrue("without history one window is all", b.done)
        assertNull(RawPlan.window(b, hasHistory = false))

        val reopened = RawPlan.reopenIfHistoryGranted(b, hasHistory = true)
        assertFalse(reopened.done)
        // After reopening, the next window is the one just older than the first, ending where the
        // first began.
        assertEquals(now - 2 * RawPlan.WINDOW_MS to now - RawPlan.WINDOW_MS, RawPlan.window(reopened, hasHistory = true))
        assertEquals(10, RawPlan.remaining(usedToday = 29_990, usedThisRun = 0))
        // 251 ids come back as a chunk of 250 and a remainder of 1.
        assertEquals(listOf(250, 1), RawPlan.chunk(List(251) { "id$it" }).map { it.size })
    }
}
