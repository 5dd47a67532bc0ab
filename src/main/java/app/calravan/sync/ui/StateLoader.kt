/*
 * Collects the current setup and sync status from stored preferences and Health Connect into one
 * UiState snapshot for the UI. The load method checks whether Health Connect is usable and, if so,
 * reads the granted permissions and the list of record types. It joins each record type with its
 * stored backfill progress and a display label from TYPE_LABELS to build the rows. Permission
 * counts and the remaining flags are then derived from those rows and the granted set. Every call
 * reads everything again, and because it is suspend it must run inside a coroutine.
 */
package app.calravan.sync.ui

import android.content.Context
import android.os.PowerManager
import androidx.health.connect.client.HealthConnectClient
import app.calravan.sync.HealthWriter
import app.calravan.sync.Prefs
import app.calravan.sync.RawTypes
import app.calravan.sync.Reminders
import java.time.LocalDate

/**
 * Prefs·Health Connect에서 상태를 모아 [UiState]를 조립. Health Connect 호출이 있어 suspend.
 */
object StateLoader {
    /**
     * Maps record type names to Korean display labels, matched against RawTypes names; a type with
     * no entry here is shown under its raw name.
     */
    val TYPE_LABELS = mapOf(
        "StepsRecord" to "걸음",
        "StepsCadenceRecord" to "걸음 케이던스",
        "DistanceRecord" to "거리",
        "ActiveCaloriesBurnedRecord" to "활동 칼로리",
        "TotalCaloriesBurnedRecord" to "총 소모 칼로리",
        "FloorsClimbedRecord" to "오른 층",
        "ElevationGainedRecord" to "상승 고도",
        "ExerciseSessionRecord" to "운동 세션",
        "PlannedExerciseSessionRecord" to "계획된 운동",
        "SpeedRecord" to "속도",
        "PowerRecord" to "파워",
        "CyclingPedalingCadenceRecord" to "페달 케이던스",
        "WheelchairPushesRecord" to "휠체어 푸시",
        "Vo2MaxRecord" to "VO₂max",
        "HeartRateRecord" to "심박",
        "RestingHeartRateRecord" to "안정시 심박",
        "HeartRateVariabilityRmssdRecord" to "HRV",
        "OxygenSaturationRecord" to "산소포화도",
        "RespiratoryRateRecord" to "호흡수",
        "BloodPressureRecord" to "혈압",
        "BloodGlucoseRecord" to "혈당",
        "BodyTemperatureRecord" to "체온",
        "BasalBodyTemperatureRecord" to "기초 체온",
        "SkinTemperatureRecord" to "피부 온도",
        "WeightRecord" to "체중",
        "HeightRecord" to "키",
        "BodyFatRecord" to "체지방",
        "LeanBodyMassRecord" to "제지방량",
        "BodyWaterMassRecord" to "체수분",
        "BoneMassRecord" to "골량",
        "BasalMetabolicRateRecord" to "기초대사량",
        "SleepSessionRecord" to "수면",
        "NutritionRecord" to "식단",
        "HydrationRecord" to "수분 섭취",
        "MenstruationPeriodRecord" to "생리 기간",
        "MenstruationFlowRecord" to "생리량",
        "IntermenstrualBleedingRecord" to "부정 출혈",
        "OvulationTestRecord" to "배란 테스트",
        "CervicalMucusRecord" to "자궁경부 점액",
        "SexualActivityRecord" to "성생활",
        "MindfulnessSessionRecord" to "마음챙김",
    )

    suspend fun load(ctx: Context): UiState {
        val prefs = Prefs(ctx)
        // The status is asked for the given provider package; it sets hcAvailable and, when it
        // equals 2, hcNeedsUpdate.
        val available = HealthConnectClient.getSdkStatus(ctx, "com.google.android.apps.healthdata")
        // Only SDK_AVAILABLE counts as installed; any other status, an update required included,
        // leaves the client null.
        val installed = available == HealthConnectClient.SDK_AVAILABLE
        val c = if (installed) HealthConnectClient.getOrCreate(ctx) else null
        // Without a client the granted set is empty, so every row reports not granted and the
        // background, history and routes flags are all false.
        val granted = c?.permissionController?.getGrantedPermissions() ?: emptySet<String>()
        // Falls back to RawTypes.ALL when there is no client or when RawTypes.available returns
        // null, so the type list is never left empty for lack of Health Connect.
        val types = (if (c != null) RawTypes.available(c) else null) ?: RawTypes.ALL
        // ISO-8601 text in the device's default time zone, compared as a string with the stored
        // reminder day and raw counter day.
        val today = LocalDate.now().toString()
        val rows = types.map { rt ->
            val b = prefs.backfill(rt.name)
            // With no stored backfill entry, the row gets started false, done false, uploaded 0
            // and oldest null; started turns true once any entry exists, even if done is still
            // false.
            RawTypeRow(
                name = rt.name,
                label = TYPE_LABELS[rt.name] ?: rt.name,
                granted = rt.permission in granted,
                started = b != null,
                done = b?.done == true,
                uploaded = b?.uploaded ?: 0L,
                oldest = b?.oldest,
            )
        }
        // If rawDay is not today, rawDayUsed shows 0 without changing prefs, so a new day starts
        // again at 0 of the 30000 budget. Blank log lines, such as one left by a trailing newline,
        // are dropped.
        return UiState(
            serverOk = prefs.configured,
            serverUrl = prefs.serverUrl,
            email = prefs.email,
            authFailed = prefs.authFailed,
            hcAvailable = installed,
            hcNeedsUpdate = available == 2,
            writeGranted = HealthWriter.PERMISSIONS.count { it in granted },
            writeTotal = HealthWriter.PERMISSIONS.size,
            readGranted = rows.count { it.granted },
            readTotal = rows.size,
            background = "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND" in granted,
            history = "android.permission.health.READ_HEALTH_DATA_HISTORY" in granted,
            routes = "android.permission.health.READ_EXERCISE_ROUTES" in granted,
            batteryOk = (ctx.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .isIgnoringBatteryOptimizations(ctx.packageName),
            notifyOk = Reminders.canPost(ctx),
            remindersOn = prefs.remindersOn,
            reminderSentToday = prefs.reminderState.lastNotifiedDay == today,
            autoSync = prefs.autoSync,
            lastSync = prefs.lastSync,
            syncedRides = prefs.syncedCount,
            lastError = prefs.lastError,
            dailyLast = prefs.healthLastUpload,
            dailySummary = prefs.healthLastSummary,
            rawDayUsed = if (prefs.rawDay == today) prefs.rawDayUsed else 0,
            rawBudget = 30000,
            rawLastRun = prefs.rawLastRun,
            rawSummary = prefs.rawLastSummary,
            rawTypes = rows,
            log = prefs.logText.lines().filter { it.isNotBlank() },
        )
    }
}
