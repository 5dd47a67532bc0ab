package app.calravan.sync

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Turns device time-series into per-day rows to upload. Values are rounded
 * to one decimal; durations are MINUTES (sleep stage keys stay
 * `sleep_{stage}_min`).
 */
object HealthMath {

    const val STAGE_UNKNOWN = 0
    const val STAGE_AWAKE = 1
    const val STAGE_SLEEPING = 2
    const val STAGE_OUT_OF_BED = 3
    const val STAGE_LIGHT = 4
    const val STAGE_DEEP = 5
    const val STAGE_REM = 6
    const val STAGE_AWAKE_IN_BED = 7

    data class Point(
        val timeMs: Long,
        val value: Double,
        /** The record's origin app package name; null when not known. */
        val origin: String? = null,
    )

    data class Stage(val startMs: Long, val endMs: Long, val stage: Int)

    data class Sleep(
        val startMs: Long,
        val endMs: Long,
        val stages: List<Stage>,
        val origin: String? = null,
    )

    data class Span(val startMs: Long, val endMs: Long, val origin: String)

    data class DailyRow(val day: String, val metric: String, val value: Double, val unit: String, val source: String? = null) {
        /**
         * The source key is left out when source is null.
         */
        @Throws(JSONException::class)
        fun toJson(): JSONObject =
            JSONObject().put("day", day).put("metric", metric).put("value", value).put("unit", unit)
                .apply { source?.let { put("source", it) } }
    }

    /**
     * Halves round up, so 7.45 gives 7.5 and -0.05 gives 0.0, subject to how the double is stored.
     */
    fun round1(v: Double) = Math.round(v * 10.0) / 10.0

    /** Per-day AVERAGE — the mean of the day's samples. */
    fun dailyAverage(points: List<Point>, metric: String, unit: String, zone: ZoneId, allowed: Set<String>? = null): List<DailyRow> =
        points.groupBy { dayOf(it.timeMs, zone) }
            .filterKeys { allowed == null || it in allowed }
            .map { (day, pts) ->
                DailyRow(day, metric, round1(pts.map { it.value }.average()), unit, originOf(pts.map { it.origin }))
            }

    /** Per-day LATEST value. */
    fun dailyLatest(points: List<Point>, metric: String, unit: String, zone: ZoneId, allowed: Set<String>? = null): List<DailyRow> =
        points.groupBy { dayOf(it.timeMs, zone) }
            .filterKeys { allowed == null || it in allowed }
            .map { (day, pts) ->
                DailyRow(day, metric, round1(pts.maxBy { it.timeMs }.value), unit, originOf(pts.map { it.origin }))
            }

    /** Per-day total MINUTES of exercise sessions, leaving out those from [uploaderOrigin]. */
    fun exerciseRows(spans: List<Span>, uploaderOrigin: String, zone: ZoneId, allowed: Set<String>? = null): List<DailyRow> =
        spans.filter { it.origin != uploaderOrigin }
            .groupBy { dayOf(it.startMs, zone) }
            .filterKeys { allowed == null || it in allowed }
            .map { (day, ss) ->
                DailyRow(
                    day,
                    "exercise_min",
                    round1(ss.sumOf { minutes(it.endMs - it.startMs) }),
                    "min",
                    originOf(ss.map { it.origin }),
                )
            }

    /**
     * Provenance label for a day: null when no non-blank origin is known,
     * `pkg:<origin>` for a single origin, `mixed` otherwise.
     */
    fun originOf(origins: Collection<String?>): String? {
        // Blank origins count as unknown, the same as null.
        val distinct = origins.filterNotNull().filter { !it.isBlank() }.toSet()
        if (distinct.isEmpty()) return null
        if (distinct.size == 1) return "pkg:" + distinct.first()
        return "mixed"
    }

    // ──────────────────────── sleep segmentation ────────────────────────

    private fun minutes(ms: Long) = ms / 60000.0

    /**
     * Overlap dedupe with tolerance 0.30: staged sessions come first, then
     * longer ones; a session is dropped when its overlap with an already
     * kept session reaches 30% of ITS OWN duration. Result is sorted by start.
     */
    fun dedupeSleep(segments: List<Sleep>): List<Sleep> {
        val tol = 0.30
        // Staged sessions sort ahead of every stageless one, so a staged session is kept over a
        // longer stageless session covering the same night.
        val sorted = segments.sortedWith(
            compareByDescending<Sleep> { it.stages.isNotEmpty() }.thenByDescending { it.endMs - it.startMs },
        )
        val kept = mutableListOf<Sleep>()
        for (c in sorted) {
            // Clamping to 1 ms makes the threshold 0.3 ms for empty or inverted sessions. Any real
            // overlap then drops them, and no overlap keeps them.
            val dur = (c.endMs - c.startMs).coerceAtLeast(1)
            val maxOverlap = kept.maxOfOrNull {
                (minOf(it.endMs, c.endMs) - maxOf(it.startMs, c.startMs)).coerceAtLeast(0)
            } ?: 0L
            // An overlap of exactly 30% of the candidate's own length drops it. For a 60-minute
            // candidate, an 18-minute overlap drops it and a 17-minute overlap keeps it.
            if (maxOverlap < dur * tol) kept.add(c)
        }
        return kept.sortedBy { it.startMs }
    }

    /**
     * Daily sleep rows, keyed by the day a session ends:
     * - `sleep_min` — session minutes for stageless sessions; for staged
     *   sessions the sum of all stages except awake, out-of-bed and
     *   awake-in-bed. Emitted for every day.
     * - `sleep_{deep,rem,light,awake}_min` — ONLY for days with staged sessions.
     */
    fun sleepRows(segments: List<Sleep>, zone: ZoneId, allowed: Set<String>? = null): List<DailyRow> {
        val totalMin = mutableMapOf<String, Double>()
        val deepMin = mutableMapOf<String, Double>()
        val remMin = mutableMapOf<String, Double>()
        val lightMin = mutableMapOf<String, Double>()
        val awakeMin = mutableMapOf<String, Double>()
        val hasStages = mutableSetOf<String>()
        // Per-day union of the sessions' origins.
        val dayOrigins = mutableMapOf<String, MutableSet<String?>>()
        for (s in dedupeSleep(segments)) {
            // A session that crosses midnight counts wholly toward the day it ends on.
            val day = dayOf(s.endMs, zone)
            if (allowed != null && day !in allowed) continue
            // Creating the entry here means a day still gets a sleep_min row, possibly 0.0, when
            // all of its staged time is awake, out-of-bed or awake-in-bed.
            totalMin.getOrPut(day) { 0.0 }
            // Null origins are kept here, and originOf ignores them.
            dayOrigins.getOrPut(day) { mutableSetOf() }.add(s.origin)
            if (s.stages.isEmpty()) {
                // On a day that mixes staged and stageless sessions, stageless minutes enter
                // sleep_min but none of the breakdown rows.
                totalMin[day] = totalMin.getValue(day) + minutes(s.endMs - s.startMs)
                continue
            }
            hasStages.add(day)
            for (q in s.stages) {
                // Inverted stage intervals count as zero minutes instead of subtracting.
                val m = minutes((q.endMs - q.startMs).coerceAtLeast(0))
                when (q.stage) {
                    STAGE_AWAKE, STAGE_OUT_OF_BED, STAGE_AWAKE_IN_BED -> awakeMin[day] = (awakeMin[day] ?: 0.0) + m
                    STAGE_LIGHT -> {
                        totalMin[day] = totalMin.getValue(day) + m
                        lightMin[day] = (lightMin[day] ?: 0.0) + m
                    }
                    STAGE_DEEP -> {
                        totalMin[day] = totalMin.getValue(day) + m
                        deepMin[day] = (deepMin[day] ?: 0.0) + m
                    }
                    STAGE_REM -> {
                        totalMin[day] = totalMin.getValue(day) + m
                        remMin[day] = (remMin[day] ?: 0.0) + m
                    }
                    else -> totalMin[day] = totalMin.getValue(day) + m
                }
            }
        }
        val rows = mutableListOf<DailyRow>()
        // Rows follow the order in which days were first seen among the start-sorted sessions.
        for ((day, total) in totalMin) {
            val src = originOf(dayOrigins[day] ?: emptySet())
            rows.add(DailyRow(day, "sleep_min", round1(total), "min", src))
            // A breakdown row with no minutes is still emitted as 0.0, so staged days always carry
            // all four keys.
            if (day in hasStages) {
                rows.add(DailyRow(day, "sleep_deep_min", round1(deepMin[day] ?: 0.0), "min", src))
                rows.add(DailyRow(day, "sleep_rem_min", round1(remMin[day] ?: 0.0), "min", src))
                rows.add(DailyRow(day, "sleep_light_min", round1(lightMin[day] ?: 0.0), "min", src))
                rows.add(DailyRow(day, "sleep_awake_min", round1(awakeMin[day] ?: 0.0), "min", src))
            }
        }
        return rows
    }

    /** Stages as `[startMs, endMs, stage]` triples. */
    fun stagesJson(stages: List<Stage>): JSONArray {
        val array = JSONArray()
        for (stage in stages) {
            array.put(JSONArray().put(stage.startMs).put(stage.endMs).put(stage.stage))
        }
        return array
    }

    // ──────────────────────── INTERVAL CHUNKING ────────────────────────

    /**
     * Partition [items] into groups whose size is at most [maxCount] AND
     * whose summed [weight] stays within [maxWeight]. A single item
     * exceeding [maxWeight] on its own gets its own solo chunk — nothing is
     * dropped or split. Order-preserving, pure; default weight = 0
     * (count-only chunking).
     */
    fun <T> chunk(
        items: List<T>,
        maxCount: Int,
        maxWeight: Int = 800_000,
        weight: (T) -> Int = { 0 },
    ): List<List<T>> {
        val chunks = mutableListOf<MutableList<T>>()
        var cur = mutableListOf<T>()
        var curWeight = 0
        for (item in items) {
            val w = weight(item)
            // The non-empty check puts an overweight item into an empty chunk, and the next item
            // then flushes it alone. With maxCount 3 and weights 500000, 400000, 100000, the
            // result is [500000] then [400000, 100000]. A maxCount of 0 or less gives one item per
            // chunk.
            if (cur.isNotEmpty() && (cur.size >= maxCount || curWeight + w > maxWeight)) {
                chunks.add(cur)
                cur = mutableListOf()
                curWeight = 0
            }
            cur.add(item)
            curWeight += w
        }
        if (cur.isNotEmpty()) chunks.add(cur)
        return chunks
    }

    /** ISO date of [msUtc] in [zone]. */
    fun dayOf(msUtc: Long, zone: ZoneId): String =
        Instant.ofEpochMilli(msUtc).atZone(zone).toLocalDate().toString()

    /** Every date from [from] through [to], inclusive, oldest first. */
    fun days(from: LocalDate, to: LocalDate): List<LocalDate> =
        generateSequence(from) { it.plusDays(1) }
            .takeWhile { !it.isAfter(to) }
            .toList()
}
