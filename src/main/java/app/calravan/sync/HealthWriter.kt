/*
 * Converts one stationary-bike session JSON object into Health Connect records and inserts them.
 * build clamps the end time, takes zone offsets and one shared Device, then emits a session
 * record. It adds distance, calorie and sampled speed, cadence, power and heart-rate records only
 * when their data is present or non-zero. Every record is tagged through meta with a client record
 * id built from the session id and a per-kind suffix. write runs build, keeps the records whose
 * write permission is in the given set and inserts them in one call, while available and granted
 * let callers check the SDK and current grants first.
 */
package app.calravan.sync

import android.content.Context

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.CyclingPedalingCadenceRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.PowerRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SpeedRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import androidx.health.connect.client.units.Power
import androidx.health.connect.client.units.Velocity

import java.time.Instant
import java.time.ZoneId

import kotlin.reflect.KClass

import org.json.JSONArray
import org.json.JSONObject

/**
 * CalraVan 주행 세션 JSON 을 Health Connect 레코드로 바꿔 쓴다.
 *   {id, start, end, moving, distance, kcal, device, routineName,
 *    avgSpeed, samples:[[초,kmh,rpm,watt|null,bpm|null],...]}
 */
object HealthWriter {

    /**
     * Each record class build can emit; PERMISSIONS maps them to write permission strings so all
     * of them can be requested together.
     */
    val RECORD_TYPES: List<KClass<out Record>> = listOf(
        ExerciseSessionRecord::class,
        DistanceRecord::class,
        ActiveCaloriesBurnedRecord::class,
        TotalCaloriesBurnedRecord::class,
        SpeedRecord::class,
        PowerRecord::class,
        CyclingPedalingCadenceRecord::class,
        HeartRateRecord::class,
        NutritionRecord::class,
    )
    val PERMISSIONS: Set<String> = RECORD_TYPES.map { HealthPermission.getWritePermission(it) }.toSet()

    /** 핵심 쓰기 권한(세션·거리·활동 에너지). */
    val REQUIRED: Set<String> = setOf(
        HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        HealthPermission.getWritePermission(DistanceRecord::class),
        HealthPermission.getWritePermission(ActiveCaloriesBurnedRecord::class),
    )

    // 샘플 사이 최소 간격(초)
    private const val SAMPLE_EVERY_SEC = 5

    /** Health Connect 를 쓸 수 있는지. */
    fun available(context: Context): Boolean {
        // Any SDK status other than SDK_AVAILABLE for the named provider package yields false.
        return HealthConnectClient.getSdkStatus(
            context,
            "com.google.android.apps.healthdata",
        ) == HealthConnectClient.SDK_AVAILABLE
    }

    /**
     * 세션 JSON → 레코드 목록. 총 칼로리는 [restingKcalPerHour] × 세션 시간 + 활동 칼로리다.
     */
    fun build(s: JSONObject, restingKcalPerHour: Double): List<Record> {
        val id = s.getString("id")
        val start = Instant.ofEpochMilli(s.getLong("start"))
        // 끝 시각은 적어도 시작 + 움직인 시간(moving) + 1초
        val movingMillis = (s.optDouble("moving", 0.0) * 1000).toLong()
        // Keeps end at least 1 s after start even if "end" is missing time or too early: start 0,
        // moving 600.5 s gives movingMillis 600500, so an end of 500000 becomes 601500.
        val end = Instant.ofEpochMilli(
            maxOf(s.getLong("end"), s.getLong("start") + movingMillis + 1000),
        )
        // Offsets come from the default zone's rules at each instant, so a daylight-saving change
        // during the ride gives different start and end offsets.
        val zone = ZoneId.systemDefault().rules
        val startOffset = zone.getOffset(start)
        val endOffset = zone.getOffset(end)

        val device = Device(
            type = Device.TYPE_UNKNOWN,
            manufacturer = "Acme",
            model = s.optString("device").ifBlank { "Indoor bike" },
        )

        val activeKcal = s.optDouble("kcal", 0.0)
        val distanceMeters = s.optDouble("distance", 0.0)
        // Uses the clamped end: a 30-minute session is 0.5 h, so 80 kcal/h resting plus 250 active
        // kcal writes 290 total kcal.
        val sessionHours = (end.toEpochMilli() - start.toEpochMilli()) / 3_600_000.0

        // The routine suffix is added only when the key exists and its value is non-blank.
        val exerciseTitle = s.optString("routineName").let {
            if (it.isNotBlank() && s.has("routineName")) "실내 사이클 · $it" else "실내 사이클"
        }
        val rec = mutableListOf<Record>(
            ExerciseSessionRecord(
                startTime = start,
                startZoneOffset = startOffset,
                endTime = end,
                endZoneOffset = endOffset,
                metadata = meta(id, device, "session"),
                exerciseType = ExerciseSessionRecord.EXERCISE_TYPE_BIKING_STATIONARY,
                title = exerciseTitle,
                notes = "RIDER · %.2fkm · 평균 %.1fkm/h".format(
                    distanceMeters / 1000.0,
                    s.optDouble("avgSpeed", 0.0),
                ),
            ),
        )
        // Zero or negative distance and calories produce no record, and the total-calories record
        // is written only alongside a positive active value.
        if (distanceMeters > 0) {
            rec.add(
                DistanceRecord(
                    startTime = start, startZoneOffset = startOffset,
                    endTime = end, endZoneOffset = endOffset,
                    distance = Length.meters(distanceMeters),
                    metadata = meta(id, device, "distance"),
                ),
            )
        }
        if (activeKcal > 0) {
            rec.add(
                ActiveCaloriesBurnedRecord(
                    startTime = start, startZoneOffset = startOffset,
                    endTime = end, endZoneOffset = endOffset,
                    energy = Energy.kilocalories(activeKcal),
                    metadata = meta(id, device, "active-kcal"),
                ),
            )
            rec.add(
                TotalCaloriesBurnedRecord(
                    startTime = start, startZoneOffset = startOffset,
                    endTime = end, endZoneOffset = endOffset,
                    energy = Energy.kilocalories(restingKcalPerHour * sessionHours + activeKcal),
                    metadata = meta(id, device, "total-kcal"),
                ),
            )
        }

        val samples = s.optJSONArray("samples") ?: JSONArray()
        val speedSamples = ArrayList<SpeedRecord.Sample>()
        val powerSamples = ArrayList<PowerRecord.Sample>()
        val cadenceSamples = ArrayList<CyclingPedalingCadenceRecord.Sample>()
        val hrSamples = ArrayList<HeartRateRecord.Sample>()

        // Starting at -5 lets a sample at second 0 pass (0 - (-5) = 5); with seconds 0, 3, 5, 8,
        // 10 the kept ones are 0, 5 and 10, and any second lower than the last kept one is
        // dropped.
        var lastSec = -SAMPLE_EVERY_SEC
        // 샘플 시각이 세션 끝을 넘지 않도록 끝 직전으로 당긴다.
        val exclusiveEnd = end.minusMillis(1)
        for (i in 0 until samples.length()) {
            // Entries that are not arrays are skipped, and a missing first element reads as second
            // 0.
            val p = samples.optJSONArray(i) ?: continue
            val sec = p.optInt(0)
            if (sec - lastSec < SAMPLE_EVERY_SEC) continue
            lastSec = sec
            val at = start.plusSeconds(sec.toLong())
            // Times past the session are pulled to 1 ms before end so every sample lies inside the
            // record's interval.
            val t = if (at.isAfter(exclusiveEnd)) exclusiveEnd else at
            // Negative speed becomes 0; cadence is clamped to 0..10000 and power to 0..100000 W.
            speedSamples.add(SpeedRecord.Sample(t, Velocity.kilometersPerHour(p.optDouble(1, 0.0).let { if (it < 0) 0.0 else it })))
            cadenceSamples.add(CyclingPedalingCadenceRecord.Sample(t, p.optDouble(2, 0.0).coerceIn(0.0, 10000.0)))
            // A null power or heart-rate column skips only that series for this sample; bpm
            // outside 1..300 is dropped.
            if (!p.isNull(3)) {
                powerSamples.add(PowerRecord.Sample(t, Power.watts(p.optDouble(3, 0.0).coerceIn(0.0, 100000.0))))
            }
            if (!p.isNull(4)) {
                val bpm = p.optLong(4, 0)
                if (bpm in 1..300) {
                    hrSamples.add(HeartRateRecord.Sample(t, bpm))
                }
            }
        }
        if (speedSamples.isNotEmpty()) {
            rec.add(SpeedRecord(start, startOffset, end, endOffset, speedSamples, meta(id, device, "speed")))
        }
        // Cadence and power series are written only if some kept value is above zero, so an
        // all-zero column adds no record, while speed needs just one kept sample.
        if (cadenceSamples.any { it.revolutionsPerMinute > 0.0 }) {
            rec.add(
                CyclingPedalingCadenceRecord(
                    start, startOffset, end, endOffset, cadenceSamples, meta(id, device, "cadence"),
                ),
            )
        }
        if (powerSamples.any { it.power.inWatts > 0.0 }) {
            rec.add(
                PowerRecord(
                    start, startOffset, end, endOffset, powerSamples, meta(id, device, "power"),
                ),
            )
        }
        if (hrSamples.isNotEmpty()) {
            rec.add(
                HeartRateRecord(
                    start, startOffset, end, endOffset, hrSamples, meta(id, device, "hr"),
                ),
            )
        }
        return rec
    }

    /** 지금 Health Connect 에 부여된 권한. */
    suspend fun granted(context: Context): Set<String> {
        val client = HealthConnectClient.getOrCreate(context)
        // Returns the permission strings currently granted to this app, in the same form as
        // PERMISSIONS.
        return client.permissionController.getGrantedPermissions()
    }

    /**
     * [permitManual] 에 쓰기 권한이 있는 자료형의 레코드만 골라 쓰고, 그 개수를 돌려준다.
     */
    suspend fun write(context: Context, s: JSONObject, restingKcalPerHour: Double, permitManual: Set<String>): Int {
        // Each record's runtime class picks its permission, so a missing grant removes just that
        // record type; the returned count is the number handed to insertRecords and can be 0.
        val records = build(s, restingKcalPerHour)
            .filter { HealthPermission.getWritePermission(it::class) in permitManual }
        val client = HealthConnectClient.getOrCreate(context)
        client.insertRecords(records)
        return records.size
    }

    /**
     * Rebuilding the same session yields the same client record ids and version 1, one id per
     * record kind.
     */
    private fun meta(id: String, device: Device, kind: String) = Metadata.activelyRecorded(
        device = device,
        clientRecordId = "$id:$kind",
        clientRecordVersion = 1,
    )
}
