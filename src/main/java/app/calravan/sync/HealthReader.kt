/*
 * Turns Health Connect records in a window of local days into HealthMath.DailyRow values, with one
 * block per record type. Each block runs only if that type's read permission is in the granted
 * set. Every block reads all pages through read(), then maps the records to HealthMath's plain
 * types using epoch millis and the package of the app that wrote them. Rows whose day falls
 * outside from..to are dropped. Steps and active energy are summed per day here. Exercise and
 * sleep go through HealthMath's span logic. Point metrics are averaged per day, except weight,
 * which keeps the latest reading.
 */
package app.calravan.sync

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.*
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.LocalDate
import java.time.ZoneId
import kotlin.reflect.KClass

/**
 * Reads Health Connect into the daily rows that POST /api/health/daily takes: steps, exercise
 * minutes (not this app's own rides), sleep with its stages, resting heart rate, HRV, SpO2, active
 * energy and weight. Only the types whose read permission is in `perms` are read.
 */
object HealthReader {
    /**
     * The permission set to request. It names the same eight types that daily() checks, so
     * granting all of it lets every block run.
     */
    val READ_PERMISSIONS: Set<String> = listOf(
        StepsRecord::class, ExerciseSessionRecord::class, SleepSessionRecord::class, RestingHeartRateRecord::class,
        HeartRateVariabilityRmssdRecord::class, OxygenSaturationRecord::class, ActiveCaloriesBurnedRecord::class,
        WeightRecord::class,
    ).map { HealthPermission.getReadPermission(it) }.toSet()

    /**
     * Follows pageToken until the client returns none, collecting every page. The whole range is
     * held in memory before any grouping.
     */
    private suspend fun <T : Record> read(client: HealthConnectClient, klass: KClass<T>, filter: TimeRangeFilter): List<T> {
        val out = ArrayList<T>()
        var token: String? = null
        do {
            val page = client.readRecords(ReadRecordsRequest(klass, filter, pageToken = token))
            out += page.records
            token = page.pageToken
        } while (token != null)
        return out
    }

    suspend fun daily(
        client: HealthConnectClient,
        perms: Set<String>,
        from: LocalDate,
        to: LocalDate,
        zone: ZoneId,
        uploaderPkg: String,
    ): List<HealthMath.DailyRow> {
        // The allowed days as strings, the same form as the day keys grouped below, so filterKeys
        // and HealthMath's allowed checks compare like with like.
        val allowed = HealthMath.days(from, to).map { it.toString() }.toSet()
        val start = from.atStartOfDay(zone).toInstant()
        // The end is the start of the day after `to`, so `to` is read in full. With from equal to
        // to, exactly one local day is read, which is 23 or 25 hours across a DST change.
        val end = to.plusDays(1).atStartOfDay(zone).toInstant()
        val range = TimeRangeFilter.between(start, end)
        // Checks the granted set passed in, not the client. A type that is missing from perms is
        // never read.
        fun can(k: KClass<out Record>) = HealthPermission.getReadPermission(k) in perms
        val rows = ArrayList<HealthMath.DailyRow>()

        if (can(StepsRecord::class)) {
            // Each record counts toward the day its start falls in, so a steps record that crosses
            // midnight goes entirely to the earlier day.
            read(client, StepsRecord::class, range).groupBy { HealthMath.dayOf(it.startTime.toEpochMilli(), zone) }
                .filterKeys { it in allowed }
                .forEach { (day, rs) ->
                    rows += HealthMath.DailyRow(day, "steps", rs.sumOf { it.count }.toDouble(), "count",
                        HealthMath.originOf(rs.map { it.metadata.dataOrigin.packageName }))
                }
        }
        if (can(ExerciseSessionRecord::class)) {
            val spans = read(client, ExerciseSessionRecord::class, range).map {
                HealthMath.Span(it.startTime.toEpochMilli(), it.endTime.toEpochMilli(), it.metadata.dataOrigin.packageName)
            }
            // uploaderPkg lets HealthMath tell this app's own sessions apart from other apps'
            // sessions when it builds the exercise rows.
            rows += HealthMath.exerciseRows(spans, uploaderPkg, zone, allowed)
        }
        if (can(SleepSessionRecord::class)) {
            // A night that ends on `from` began the evening before.
            val nights = read(client, SleepSessionRecord::class, TimeRangeFilter.between(start.minusSeconds(86_400), end)).map { s ->
                HealthMath.Sleep(s.startTime.toEpochMilli(), s.endTime.toEpochMilli(),
                    s.stages.map { HealthMath.Stage(it.startTime.toEpochMilli(), it.endTime.toEpochMilli(), it.stage) },
                    s.metadata.dataOrigin.packageName)
            }
            // sleepRows decides which day each night belongs to. The widened read only adds nights
            // that started before `from`.
            rows += HealthMath.sleepRows(nights, zone, allowed)
        }
        if (can(RestingHeartRateRecord::class)) {
            // Resting heart rate, HRV and SpO2 all use this same shape: one Point per reading,
            // averaged per day by HealthMath.dailyAverage.
            rows += HealthMath.dailyAverage(read(client, RestingHeartRateRecord::class, range).map {
                HealthMath.Point(it.time.toEpochMilli(), it.beatsPerMinute.toDouble(), it.metadata.dataOrigin.packageName)
            }, "resting_hr", "bpm", zone, allowed)
        }
        if (can(HeartRateVariabilityRmssdRecord::class)) {
            rows += HealthMath.dailyAverage(read(client, HeartRateVariabilityRmssdRecord::class, range).map {
                HealthMath.Point(it.time.toEpochMilli(), it.heartRateVariabilityMillis, it.metadata.dataOrigin.packageName)
            }, "hrv_rmssd", "ms", zone, allowed)
        }
        if (can(OxygenSaturationRecord::class)) {
            rows += HealthMath.dailyAverage(read(client, OxygenSaturationRecord::class, range).map {
                HealthMath.Point(it.time.toEpochMilli(), it.percentage.value, it.metadata.dataOrigin.packageName)
            }, "spo2", "%", zone, allowed)
        }
        if (can(ActiveCaloriesBurnedRecord::class)) {
            // Energy is grouped by the day each record starts, summed in kilocalories, and rounded
            // by round1.
            read(client, ActiveCaloriesBurnedRecord::class, range).groupBy { HealthMath.dayOf(it.startTime.toEpochMilli(), zone) }
                .filterKeys { it in allowed }
                .forEach { (day, rs) ->
                    rows += HealthMath.DailyRow(day, "active_kcal", HealthMath.round1(rs.sumOf { it.energy.inKilocalories }),
                        "kcal", HealthMath.originOf(rs.map { it.metadata.dataOrigin.packageName }))
                }
        }
        if (can(WeightRecord::class)) {
            // Weight keeps the day's latest reading rather than an average.
            rows += HealthMath.dailyLatest(read(client, WeightRecord::class, range).map {
                HealthMath.Point(it.time.toEpochMilli(), it.weight.inKilograms, it.metadata.dataOrigin.packageName)
            }, "weight_kg", "kg", zone, allowed)
        }
        // Rows come out grouped by type, in the order of the blocks above, not sorted by day.
        return rows
    }
}
