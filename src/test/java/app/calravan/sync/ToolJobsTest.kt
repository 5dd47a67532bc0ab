/*
 * Robolectric tests that drive the main activity through its tools, archive, update and widget
 * paths against the test server. Each test pairs with the server first and seeds data through api
 * or the Health Connect shadow. It then taps buttons by their label and polls with until or
 * waitFor until the activity state or the text settles. Results are checked against the server's
 * own API where one exists, so a screen showing stale or partial data fails.
 */
package app.calravan.sync

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import stubs.healthconnect.ShadowHealthConnectClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 14's jobs from MainActivity: the tools, the archive, data and sources, the app update and the widget. */
@RunWith(RobolectricTestRunner::class)
class ToolJobsTest : AppHarness() {
    /**
     * Taken in the default zone when the test instance is built. It serves as the date for seeded
     * logs and for the expected closing day.
     */
    private val today = LocalDate.now()

    /**
     * Posts count records of one type with distinct ids per type and times one minute apart, so
     * the archive and inventory counts map one-to-one to records.
     */
    private fun raw(type: String, count: Int) = api("POST", "/api/hc/raw", JSONObject().put("type", type).put("records", JSONArray().apply {
        repeat(count) { put(JSONObject().put("time", it * 60_000L).put("count", it).put("_meta", JSONObject().put("id", "$type-$it").put("dataOrigin", JSONObject().put("packageName", "com.sec.android.app.shealth")))) }
    }))

    @Test
    fun theRefillToolReadsThePastDaysAgain() {
        server.pair(context)
        val day = today.minusDays(20)
        // A one-hour record of 4,321 steps at 09:00 local time, twenty days back. The overview
        // query for that single day must return exactly this sum.
        val at = day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant()
        runBlocking {
            ShadowHealthConnectClient.client(context).insertRecords(listOf(
                StepsRecord(at, ZoneOffset.UTC, at.plusSeconds(3600), ZoneOffset.UTC, 4_321, Metadata.manualEntry())))
        }
        // Both backfill flags are set to their finished values before launch, which leaves the
        // refill taps as the step under test.
        prefs.healthBackfillDone = true
        prefs.dailyBackfillVersion = Int.MAX_VALUE
        launch(open = "tools")
        tap("헬스 커넥트 다시 채우기")
        tap("가져오기", substring = false)

        waitFor("다시 채우기를 시작했어요")
        // Waits up to 120 s for activity.running to clear, so the upload is over before the server
        // is queried.
        until(120_000) { activity.running == null }
        val days = api("GET", "/api/health/overview?from=$day&to=$day&hr=").getJSONArray("days")
        assertEquals(4_321, days.getJSONObject(0).getInt("steps"))
    }

    @Test
    fun theServerToolsRecomputeRebuildAndCloseTheDay() {
        server.pair(context)
        launch(open = "tools")
        tap("영양 목표")
        // Only kcal_rest is matched, and only after loading is false, so the screen must show the
        // recomputed body targets.
        until { activity.toolResult?.startsWith("목표 갱신 · ") == true && !activity.nutrition.loading }
        assertEquals(api("GET", "/api/nutrition/body").getJSONObject("targets").getInt("kcal_rest"), activity.nutrition.body?.getJSONObject("targets")?.getInt("kcal_rest"))

        tap("오늘 브리프")
        until { activity.toolResult == "브리프를 다시 만들었어요" && activity.briefing.data != null }

        tap("어제 하루 마감")
        // The expected text builds yesterday's date with LocalDate.toString, so the message must
        // carry it in ISO form.
        until { activity.toolResult == "${today.minusDays(1)} 마감을 다시 만들었어요" }
        waitFor("마감을 다시 만들었어요")
    }

    @Test
    fun theDataExportIsWrittenToTheChosenFile() {
        server.pair(context)
        val app = launch(open = "tools")
        tap("데이터 내보내기")

        val target = File(app.cacheDir, "export.json")
        // The export asks for a CREATE_DOCUMENT result. The test answers as the picker would, with
        // a file Uri in the cache dir, and the app writes the file there.
        val request = shadowOf(app).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        shadowOf(app).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))

        until { activity.toolResult?.startsWith("내보냈어요") == true }
        assertTrue(JSONObject(target.readText()).getJSONObject("tables").has("photos"))
    }

    @Test
    fun theArchivePagesThroughATableAndFiltersItByType() {
        server.pair(context)
        raw("StepsRecord", 60)
        raw("HeartRateRecord", 3)
        launch(open = "archive")
        tap("hc_raw")
        // There are 63 seeded rows. The first page holds 50, and one more load brings in the last
        // 13 and clears more.
        until { activity.archive.table == "hc_raw" && activity.archive.rows.size == 50 }

        tap("더 불러오기")
        until { activity.archive.rows.size == 63 && !activity.archive.more }

        // The heart-rate filter narrows the table to the 3 HeartRateRecord rows.
        tap("심박", substring = false)
        until { activity.archive.type == "HeartRateRecord" && activity.archive.rows.size == 3 }
    }

    @Test
    fun theIngestStatusShowsWhatTheServerHolds() {
        server.pair(context)
        raw("StepsRecord", 2)
        launch(open = "tools")
        tap("적재 현황")

        until { activity.inventory.data != null && !activity.inventory.loading }
        assertTrue(activity.inventory.data!!.toString().contains("StepsRecord"))
    }

    @Test
    fun theDataSourcesAreListed() {
        server.pair(context)
        raw("StepsRecord", 2)
        launch(open = "tools")
        tap("데이터 출처")

        until { !activity.sources.loading && activity.sources.list.length() > 0 }
        assertEquals(api("GET", "/api/sources").getJSONArray("sources").length(), activity.sources.list.length())
    }

    @Test
    fun aNewReleaseIsCheckedDownloadedAndHandedToTheInstaller() {
        server.pair(context)
        // A patterned 200,000-byte payload is uploaded as version 3.6, code 9. The download is
        // later compared with it byte for byte, so any truncation fails.
        val apk = ByteArray(200_000) { (it % 251).toByte() }
        (URL(server.url + "/web/release?versionName=3.6&versionCode=9&notes=fixes").openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"
            doOutput = true
            outputStream.use { it.write(apk) }
            assertEquals(200, responseCode)
        }
        val app = launch()
        tap("⚙")
        tap("새 버전 확인")
        until { activity.appUpdate.available }
        assertEquals("3.6", activity.appUpdate.latest)

        tap("APK 다운로드")
        until { activity.appUpdate.ready }
        assertTrue(apk.contentEquals(activity.updateFile!!.readBytes()))
        tap("업데이트 설치")

        val install = shadowOf(app).nextStartedActivity
        // The install is handed off as a VIEW intent typed as an Android package archive.
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", install.action to install.type)
    }

    @Test
    fun theWidgetShowsTodayAndItsLogButtonOpensCapture() {
        server.pair(context)
        api("POST", "/api/life/log", JSONObject().put("entries", JSONArray().put(
            JSONObject().put("logged_on", today.toString()).put("domain", "life").put("metric", "note").put("value", "메모"))))
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        widgets.setAllowedToBindAppWidgets(true)
        // Widget id 7 is bound to TodayWidget and then updated by an explicit broadcast.
        AppWidgetManager.getInstance(context).bindAppWidgetIdIfAllowed(7, ComponentName(context, TodayWidget::class.java))
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, TodayWidget::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        val deadline = System.currentTimeMillis() + 30_000
        // Polls for up to 30 s, sleeping 50 ms and idling the main looper on each pass so posted
        // UI work can run. The assert below reports a timeout.
        while (widgets.getViewFor(7)?.findViewById<TextView>(R.id.flame)?.text?.toString() != "🔥 1" && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val view = widgets.getViewFor(7)
        assertEquals("🔥 1", view.findViewById<TextView>(R.id.flame).text.toString())

        // The log button's click must start an activity whose open extra is capture. That value is
        // then launched to reach the food prompt.
        view.findViewById<android.view.View>(R.id.log_btn).performClick()
        val open = shadowOf(context).nextStartedActivity
        assertEquals("capture", open.getStringExtra("open"))
        launch(open = open.getStringExtra("open"))
        waitFor("오늘 먹은 음식을 알려줘")
    }
}
