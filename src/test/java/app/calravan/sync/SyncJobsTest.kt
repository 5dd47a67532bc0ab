package app.calravan.sync

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.widget.TextView
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.healthconnect.ShadowHealthConnectClient

@RunWith(RobolectricTestRunner::class)
class SyncJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit builds a new test instance per test, so each test gets its own server process.
     */
    private val server = StandInServer()
    /**
     * Set in pair() from the pairing answer; api() reads its token.
     */
    private lateinit var prefs: Prefs
    /**
     * A getter, so the shadow client is looked up again on each use.
     */
    private val hc get() = ShadowHealthConnectClient.client(context)
    private val nm get() = context.getSystemService(NotificationManager::class.java)

    @Before
    fun pair() {
        prefs = server.pair(context)
        // Notification tests need this permission granted in the shadow.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() = server.close()

    /**
     * Authenticated /api call with the paired token; /web routes go through server.call without
     * one.
     */
    private fun api(method: String, path: String, body: JSONObject? = null) = server.call(method, path, body, prefs.token)

    /**
     * Builds and runs one SyncWorker directly, outside any WorkManager queue, and returns its
     * Result.
     */
    private fun runSyncWorker(): ListenableWorker.Result =
        runBlocking { TestListenableWorkerBuilder<SyncWorker>(context).build().doWork() }

    /**
     * Reads every record of a type from the epoch to a day ahead, so anything the worker wrote is
     * in range.
     */
    private fun <T : Record> records(klass: KClass<T>): List<T> = runBlocking {
        hc.readRecords(ReadRecordsRequest(klass, TimeRangeFilter.between(Instant.EPOCH, Instant.now().plusSeconds(86_400)))).records
    }

    /** Runs [block] with the default time zone set to a fixed offset where the local hour now is [hour]. */
    private fun atLocalHour(hour: Int, block: () -> Unit) {
        val saved = TimeZone.getDefault()
        // The offset is the wanted hour minus the UTC hour, wrapped into -12..11. For hour 20 at
        // 03 UTC: floorMod(20-3+12, 24)-12 = 5-12 = -7, and 03:00 UTC is 20:00 at -07:00.
        val offset = Math.floorMod(hour - LocalTime.now(ZoneOffset.UTC).hour + 12, 24) - 12
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
        // The saved zone is restored even if the block throws, so later tests run in the machine's
        // zone.
        try { block() } finally { TimeZone.setDefault(saved) }
    }

    @Test
    fun rideOnTheServerEndsInHealthConnectAndIsMarkedSynced() {
        // A 30-minute ride starting two hours ago, so it ended well before now.
        val start = System.currentTimeMillis() - 2 * 3_600_000L
        server.call("POST", "/web/rides", JSONObject().put("id", "ride-1").put("start", start)
            .put("end", start + 1_800_000).put("moving", 1_750).put("distance", 12_340).put("kcal", 260)
            .put("device", "Acme Bike").put("routineName", "인터벌").put("avgSpeed", 24.5)
            .put("samples", JSONArray("[[0,20,80,150,120],[600,26,88,190,138],[1200,24,84,170,131]]")))

        // The sync must succeed on its first run.
        assertEquals(ListenableWorker.Result.success(), runSyncWorker())

        val session = records(ExerciseSessionRecord::class).single()
        // The session title joins a fixed prefix with the ride's routine name.
        assertEquals("실내 사이클 · 인터벌", session.title)
        assertEquals(12_340.0, records(DistanceRecord::class).single().distance.inMeters, 0.01)
        // The ride is no longer pending for Health Connect on the server.
        assertEquals(0, api("GET", "/api/rides/pending-hc").getJSONArray("rides").length())
        assertEquals(1, prefs.syncedCount)
    }

    @Test
    fun dailyHealthConnectRowsReachTheServer() {
        val day = LocalDate.now().minusDays(1)
        // 09:00 yesterday in the system zone, so the record falls on yesterday's local day.
        val at = day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant()
        runBlocking {
            hc.insertRecords(listOf(StepsRecord(at, ZoneOffset.UTC, at.plusSeconds(3600), ZoneOffset.UTC, 4_321,
                Metadata.manualEntry())))
        }

        runSyncWorker()

        val days = api("GET", "/api/health/overview?days=3").getJSONArray("days")
        // single() finds yesterday among the three days and fails if none or several match.
        val row = (0 until days.length()).map { days.getJSONObject(it) }.single { it.getString("day") == day.toString() }
        assertEquals(4_321, row.getInt("steps"))
        // The run also marks the health backfill as done.
        assertTrue(prefs.healthBackfillDone)
    }

    @Test
    fun rawArchiveUploadsEveryRecordAndCountsItInTheInventory() {
        val at = Instant.now().minusSeconds(86_400)
        runBlocking {
            hc.insertRecords(listOf(StepsRecord(at, ZoneOffset.UTC, at.plusSeconds(600), ZoneOffset.UTC, 800,
                Metadata.manualEntry())))
        }

        runSyncWorker()

        val types = api("GET", "/api/hc/inventory").getJSONArray("types")
        val steps = (0 until types.length()).map { types.getJSONObject(it) }.single { it.getString("type") == "StepsRecord" }
        // The inventory counts the one inserted StepsRecord.
        assertEquals(1, steps.getInt("n"))
        assertTrue(prefs.rawDayUsed >= 1)
        // Both the day's quota use and this type's backfill progress must count the upload; >=
        // allows other uploads in the same run.
        assertTrue(prefs.backfill("StepsRecord")!!.uploaded >= 1)
    }

    @Test
    fun foodOnTheServerBecomesANutritionRecordAndLeavesWithItsDeletion() {
        // Logs a meal through the app's own API client and keeps the created photo.
        val photo = runBlocking { Api.of(prefs).foodText("점심 김치찌개, 밥") }.single()

        runSyncWorker()
        val record = records(NutritionRecord::class).single()
        // The record's client id is the photo id with a photo: prefix.
        assertEquals("photo:${photo.id}", record.metadata.clientRecordId)
        // Energy matches the photo's kcal to within half a kcal.
        assertEquals(photo.kcal!!, record.energy!!.inKilocalories, 0.5)
        assertEquals(0, api("GET", "/api/photos/pending-hc").getJSONArray("photos").length())

        runBlocking { Api.of(prefs).deletePhoto(photo.id) }
        runSyncWorker()
        // Once the photo is deleted on the server, the next run removes its record.
        assertEquals(0, records(NutritionRecord::class).size)
    }

    @Test
    fun rideReminderIsPostedAtMostOnceADay() {
        // A deadline a day ahead keeps the repair offer open throughout the test.
        val deadline = System.currentTimeMillis() + 86_400_000L
        server.call("PUT", "/web/kv/habit", JSONObject().put("repairDeadline", deadline))
        val shown = { shadowOf(nm).allNotifications.filter { it.extras.getString("android.title") == "🛡️ 스트릭 복구 기회" } }

        // At 05:00 local time, no reminder is posted.
        atLocalHour(5) { runBlocking { Reminders.check(context) } }
        assertEquals(0, shown().size)

        atLocalHour(20) {
            // Two evening checks post only once, and the day is stored as the last one notified.
            runBlocking { Reminders.check(context); Reminders.check(context) }
            assertEquals(1, shown().size)
            assertEquals(LocalDate.now().toString(), prefs.reminderState.lastNotifiedDay)
        }
    }

    @Test
    fun morningBriefIsPostedOnceFromSevenOn() {
        val shown = { shadowOf(nm).allNotifications.filter { it.channelId == "daily-briefing" } }

        // Before seven in the morning, no brief is posted.
        atLocalHour(5) { runSyncWorker() }
        assertEquals(0, shown().size)

        // Two evening runs post one brief on the daily-briefing channel.
        atLocalHour(20) { runSyncWorker(); runSyncWorker() }
        assertEquals(1, shown().size)
    }

    @Test
    fun streakNudgeComesInTheEveningWhenTodayIsEmpty() {
        // The stand-in server counts days in the machine's own zone, so yesterday is taken before the zone changes.
        val yesterday = LocalDate.now().minusDays(1).toString()
        // One note yesterday makes a one-day streak while today is still empty.
        api("POST", "/api/life/log", JSONObject().put("entries", JSONArray().put(
            JSONObject().put("logged_on", yesterday).put("domain", "life").put("metric", "note").put("value", "메모"))))
        val shown = { shadowOf(nm).allNotifications.filter { it.channelId == "streak" } }

        // 15:00 is too early for the nudge.
        atLocalHour(15) { runBlocking { StreakNotifier.maybeNotify(context) } }
        assertEquals(0, shown().size)

        atLocalHour(20) { runBlocking { StreakNotifier.maybeNotify(context); StreakNotifier.maybeNotify(context) } }
        // Two evening calls yield one notification, whose title carries the one-day count.
        assertEquals("🔥 1일 연속 기록이 이어지고 있어요", shown().single().extras.getString("android.title"))
    }

    @Test
    fun weightCoachWorkerPostsTheCoachNoteInAnOpenSlot() {
        // A test WorkManager lets the store enqueue work without a real scheduler.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val store = WeightCoachStore(context)
        runBlocking { store.setActive(true) }
        store.mode(2)
        // After activating the coach and choosing mode 2, exactly one unique weight-coach work
        // must be enqueued.
        val scheduled = WorkManager.getInstance(context).getWorkInfosForUniqueWork("weight-coach").get()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.single().state)
        // Runs the worker directly on each call, independent of the queued work.
        val work = { runBlocking { TestListenableWorkerBuilder<WeightCoachWorker>(context).build().doWork() } }
        val shown = { shadowOf(nm).allNotifications.filter { it.channelId == "weight-coach" } }

        // At 05:00, no note is posted.
        atLocalHour(5) { work() }
        assertEquals(0, shown().size)

        atLocalHour(20) { work() }
        // At 20:00, one note is posted, and its text opens with the feedback-request heading.
        assertTrue(shown().single().extras.getCharSequence("android.text").toString().startsWith("「감량 코치 피드백 요청"))
    }

    @Test
    fun autoSyncSchedulesAndCancelsThePeriodicWork() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val wm = WorkManager.getInstance(context)

        // Turning auto sync on enqueues pedal-sync work that needs a connected network.
        Syncer.schedule(context, true)
        val info = wm.getWorkInfosForUniqueWork("pedal-sync").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(androidx.work.NetworkType.CONNECTED, info.constraints.requiredNetworkType)

        Syncer.schedule(context, false)
        // Turning it off cancels the same unique work, which stays listed as CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, wm.getWorkInfosForUniqueWork("pedal-sync").get().single().state)
    }
}
