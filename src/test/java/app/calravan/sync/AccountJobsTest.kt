/*
 * Drives MainActivity end to end under Robolectric against the local server from AppHarness,
 * checking pairing, session expiry, logout, codes for another device, manual sync into Health
 * Connect, the settings links and toggles, and tab navigation. Each test first pairs, through the
 * login screen or with server.pair, then launches the activity, taps visible labels and waits for
 * text or for Prefs, WorkManager or activity state to change. Labels match by substring unless a
 * test asks otherwise.
 */
package app.calravan.sync

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.health.connect.client.HealthConnectClient
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 11's jobs from MainActivity: pairing, logout, login codes, manual sync, settings and navigation. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppHarness() {
    /**
     * Waits until exactly two editable fields exist, puts the server URL with a trailing slash
     * into the second and the code into the first, then taps the connect label.
     */
    private fun enterCode(code: String) {
        launch()
        tap("서버 주소 설정")
        rule.waitUntil { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement(server.url + "/")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(code)
        tap("내 기록 연결하기")
    }

    @Test
    fun pairingWithTheIssuedCodeOpensTheHomeTab() {
        // server.code() issues a fresh code; success means the SYNC home text, the saved URL
        // without the trailing slash enterCode typed, the paired email, and exactly one queued
        // pedal-sync work item, since single() throws otherwise.
        enterCode(server.code())

        waitFor("SYNC")
        assertEquals(server.url, prefs.serverUrl)
        assertEquals("rider@localhost", prefs.email)
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("pedal-sync").get().single().state)
    }

    @Test
    fun aWrongCodeShowsThePairingErrorAndStaysOnLogin() {
        // The server holds a valid code, but a different one is entered; the form must stay and
        // prefs must stay unconfigured.
        server.code()
        enterCode("000000")

        waitFor("연결 코드가 맞지 않거나 만료됐어요")
        assertTrue(shown("내 기록 연결하기"))
        assertFalse(prefs.configured)
    }

    @Test
    fun aRevokedTokenBringsBackTheLoginScreenOnTheNextCall() {
        server.pair(context)
        launch()
        waitFor("SYNC")
        // Logging out on the server revokes the token the app holds; the refresh tap makes the
        // next call, which must set prefs.authFailed and show the expiry text.
        api("POST", "/api/auth/logout")

        tap("↻")

        waitFor("로그인이 만료됐어요")
        assertTrue(prefs.authFailed)
    }

    @Test
    fun logoutAfterConfirmingEndsTheSessionOnBothSides() {
        val token = server.pair(context).token
        launch()
        tap("⚙")
        tap("로그아웃")
        // The confirmation adds a second node with the same label; the click goes to that second
        // one.
        rule.waitUntil { rule.onAllNodesWithText("로그아웃").fetchSemanticsNodes().size > 1 }
        rule.onAllNodesWithText("로그아웃")[1].performClick()

        waitFor("내 기록 연결하기")
        assertFalse(prefs.configured)
        // The old token is refused afterwards, so the logout reached the server too.
        assertTrue(server.call("GET", "/api/streak", token = token).has("error"))
    }

    @Test
    fun aLoginCodeForAnotherDeviceIsShownCopiedAndAccepted() {
        server.pair(context)
        launch()
        tap("⚙")
        tap("다른 기기 연결 코드")

        waitFor("클립보드에 복사됐어요")
        // The code is read back from the clipboard; on screen its characters are separated by
        // spaces, and the server must accept it for a new device.
        val code = context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(shown(code.toList().joinToString(" ")))
        assertEquals("rider@localhost", runBlocking { Api.pair(server.url, code, "tablet") }.getString("email"))
    }

    @Test
    fun manualSyncWritesAPendingRideToHealthConnect() {
        server.pair(context)
        // The ride started an hour ago (3,600,000 ms) and lasted 30 minutes (1,800,000 ms), so it
        // ends before the sync runs.
        val start = System.currentTimeMillis() - 3_600_000L
        server.call("POST", "/web/rides", JSONObject().put("id", "ride-1").put("start", start).put("end", start + 1_800_000)
            .put("moving", 1_750).put("distance", 12_340).put("kcal", 260).put("device", "Acme Bike")
            .put("routineName", "인터벌").put("avgSpeed", 24.5).put("samples", JSONArray("[[0,20,80,150,120],[600,26,88,190,138]]")))
        launch()
        waitFor("SYNC")

        tap("↻")

        // Up to 60 s is allowed; success means one ride counted as synced locally and none left
        // pending on the server.
        until(60_000) { prefs.syncedCount == 1 }
        assertEquals(0, api("GET", "/api/rides/pending-hc").getJSONArray("rides").length())
    }

    @Test
    fun theSettingsChecklistOpensEachPlaceAndKeepsTheToggles() {
        server.pair(context)
        prefs.log("05/01 07:00 라이딩 1건 전송")
        val app = launch()
        tap("⚙")
        // The shadow records each activity and permission request the taps start, so each tap is
        // checked against the next recorded intent in turn.
        val started = shadowOf(app)

        tap("건강 데이터 권한")
        // The Health Connect permission request carries the asked names in this extra; every one
        // of HealthWriter.PERMISSIONS must be among them.
        val asked = started.nextStartedActivityForResult.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertTrue(asked.toSet().containsAll(HealthWriter.PERMISSIONS))
        tap("알림 권한")
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), started.lastRequestedPermission.requestedPermissions.toList())
        tap("배터리 제한")
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.nextStartedActivity.action)
        tap("백그라운드·과거 기록")
        assertEquals(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS, started.nextStartedActivity.action)
        tap("개인정보 처리 안내")
        assertEquals(PrivacyActivity::class.java.name, started.nextStartedActivity.component!!.className)
        tap("웹 대시보드")
        assertEquals(Intent.ACTION_VIEW to server.url, started.nextStartedActivity.let { it.action to it.dataString })

        // Two taps turn auto-sync off and on again; afterwards the pedal-sync work must be queued
        // once more.
        tap("자동 동기화")
        until { !prefs.autoSync }
        tap("자동 동기화")
        until { prefs.autoSync }
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("pedal-sync").get().single().state)
        // Only a change is checked, whatever the reminder setting was before.
        val reminders = prefs.remindersOn
        tap("라이딩 리마인더")
        until { prefs.remindersOn != reminders }

        tap("동기화 로그 보기")
        waitFor("05/01 07:00 라이딩 1건 전송")
    }

    @Test
    fun theOpenExtraPicksTheTabEachTabLoadsAndBackLeavesTheOverlay() {
        server.pair(context)
        api("POST", "/api/photos/text", JSONObject().put("text", "점심 김치찌개"))
        // The open extra makes the activity start on the capture overlay; the text posted before
        // launch is the one item the timeline tab later expects in its photo list.
        val app = launch(open = "capture")
        waitFor("오늘 먹은 음식을 알려줘")

        // Back closes the overlay and leaves the home tab with SYNC showing.
        app.onBackPressedDispatcher.onBackPressed()
        waitFor("SYNC")
        assertFalse(shown("오늘 먹은 음식을 알려줘"))

        // substring = false matches the tab label exactly rather than any text containing it; each
        // tab is then judged by its data arriving in activity state.
        tap("운동", substring = false)
        until { activity.training.plan != null }
        tap("타임라인", substring = false)
        until { activity.journal.photos.size == 1 }
        tap("인사이트", substring = false)
        until { activity.health.data != null }

        tap("⚙")
        waitFor("rider@localhost")
        // Back from settings must remove the account email from the screen.
        app.onBackPressedDispatcher.onBackPressed()
        rule.waitUntil { !shown("rider@localhost") }
    }
}
