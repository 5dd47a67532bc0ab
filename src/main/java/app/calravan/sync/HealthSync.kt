package app.calravan.sync

import android.content.Context
import androidx.health.connect.client.HealthConnectClient

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale

/**
 * Health Connect 일별 요약을 읽어 백엔드로 올린다.
 *
 * 백필이 끝나기 전에는 조회 가능 범위 전체를, 끝난 뒤에는 전날과 당일만 다시 읽어 올린다.
 */
object HealthSync {

    data class Result(val dailyRows: Int, val upserts: Int, val deletes: Int, val skipped: String? = null)

    private val fmt = SimpleDateFormat("MM/dd HH:mm", Locale.KOREA)

    /** 이 환경에서 Health Connect 기능 [feature]를 쓸 수 있는지. 조회에 실패하면 false. */
    fun featureAvailable(client: HealthConnectClient, feature: Int): Boolean =
        runCatching {
            // 2 = 사용 가능
            client.features.getFeatureStatus(feature) == 2
        }.getOrDefault(false)

    /** 권한 요청에 쓸 Health Connect 권한 집합. */
    fun requestPermissions(context: Context): Set<String> =
        RawTypes.requestPermissions(HealthConnectClient.getOrCreate(context))

    /** @param foreground 전경(true)이면 백그라운드 읽기 권한이 없어도 진행, 아니면(false) 필요하다. */
    suspend fun run(context: Context, foreground: Boolean): Result {
        val prefs = Prefs(context)
        // 일별 백필 버전이 올랐으면 이번엔 전체 범위를 다시 읽는다.
        if (prefs.dailyBackfillVersion < DAILY_BACKFILL_VERSION) {
            // The flag is reset before the configured check, so the reset persists even if this
            // run returns early.
            prefs.healthBackfillDone = false
            prefs.dailyBackfillVersion = DAILY_BACKFILL_VERSION
        }
        if (!prefs.configured || !HealthWriter.available(context)) return Result(0, 0, 0, "설정 안 됨")
        val client = HealthConnectClient.getOrCreate(context)

        val granted = client.permissionController.getGrantedPermissions()
        val readPerms = granted.filterTo(LinkedHashSet()) { it in HealthReader.READ_PERMISSIONS }
        if (readPerms.isEmpty()) return Result(0, 0, 0, "읽기 권한 없음")
        // 백그라운드 경로는 백그라운드 읽기 권한이 있어야 진행한다.
        if (!foreground &&
            "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND" !in granted
        ) {
            return Result(0, 0, 0, "백그라운드 읽기 권한 없음 — 앱을 열면 업로드돼요")
        }

        val api = Api.of(prefs)
        val zone = ZoneId.systemDefault()
        val pkg = context.packageName

        // 조회 가능 범위는 기록 권한이 있으면 90일, 없으면 30일. 10일 단위로 읽어 500행씩 올린다.
        val historyGranted = "android.permission.health.READ_HEALTH_DATA_HISTORY" in granted
        val windowDays = if (historyGranted) 90L else 30L
        val today = LocalDate.now(zone)
        // After the backfill only yesterday and today are read again. Before it, a 30-day window
        // starts at today minus 29, so the range holds 30 days including today.
        var date = if (prefs.healthBackfillDone) today.minusDays(1) else today.minusDays(windowDays - 1)
        var dailyRows = 0
        while (!date.isAfter(today)) {
            // Chunks span 10 days inclusive, and the last one is cut at today. For example, 30
            // days are read as three chunks of 10.
            val chunkEnd = minOf(date.plusDays(9), today)
            val rows = HealthReader.daily(client, readPerms, date, chunkEnd, zone, pkg)
            HealthMath.chunk(rows, 500).forEach { api.postDaily(it.map(HealthMath.DailyRow::toJson)) }
            dailyRows += rows.size
            date = chunkEnd.plusDays(1)
        }
        // This is reached only if every chunk was read and posted. If a call throws, the flag
        // stays false and the next run reads the whole window again.
        prefs.healthBackfillDone = true

        val now = System.currentTimeMillis()
        val summary = "건강 업로드: 일별 ${dailyRows}행"
        prefs.healthLastUpload = now
        prefs.healthLastSummary = summary
        prefs.log("${fmt.format(Date(now))} $summary")
        // Upserts and deletes are always 0 on this path.
        return Result(dailyRows, 0, 0)
    }

    const val DAILY_BACKFILL_VERSION = 3

}
