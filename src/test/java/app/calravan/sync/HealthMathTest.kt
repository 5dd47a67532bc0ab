/*
 * Checks HealthMath.sleepRows on two overlapping sleep sessions from different packages, one
 * staged and one without stages. The expected rows come only from the staged session. Awake time
 * is left out of the sleep total. Every row is dated by the day the session ends in the given
 * zone.
 */
package app.calravan.sync

import app.calravan.sync.HealthMath.Sleep
import app.calravan.sync.HealthMath.Stage
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

class HealthMathTest {
    private val min = 60_000L

    @Test
    fun stagedNightWinsOverOverlappingStagelessOneAndCountsByEndDay() {
        // 23:00 -> 07:00 UTC, ending on 2026-03-02: 60 light, 90 deep, 30 awake, 60 rem
        val start = java.time.Instant.parse("2026-03-01T23:00:00Z").toEpochMilli()
        val stages = listOf(
            Stage(start, start + 60 * min, HealthMath.STAGE_LIGHT),
            Stage(start + 60 * min, start + 150 * min, HealthMath.STAGE_DEEP),
            Stage(start + 150 * min, start + 180 * min, HealthMath.STAGE_AWAKE),
            Stage(start + 180 * min, start + 240 * min, HealthMath.STAGE_REM),
        )
        val staged = Sleep(start, start + 240 * min, stages, "com.watch")
        // Starts 30 minutes earlier and ends an hour later, covering the staged night.
        val stageless = Sleep(start - 30 * min, start + 300 * min, emptyList(), "com.phone")

        // The stageless session is listed first, yet the expected rows come from the staged one.
        val rows = HealthMath.sleepRows(listOf(stageless, staged), ZoneOffset.UTC)

        assertEquals(
            listOf("sleep_min" to 210.0, "sleep_deep_min" to 90.0, "sleep_rem_min" to 60.0,
                "sleep_light_min" to 60.0, "sleep_awake_min" to 30.0),
            rows.map { it.metric to it.value },
        )
        rows.forEach {
            assertEquals("2026-03-02", it.day)
            // The source is the winning session's package with a pkg: prefix.
            assertEquals("pkg:com.watch", it.source)
        }
    }
}
