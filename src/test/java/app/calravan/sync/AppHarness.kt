package app.calravan.sync

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import java.io.File
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import org.json.JSONObject
import org.junit.After
import org.junit.Rule
import org.robolectric.Shadows.shadowOf

/** MainActivity as the launcher starts it, against the stand-in server; finds and taps text on its screen. */
abstract class AppHarness {
    companion object {
        init {
            // Each test's server may get a port that an earlier one had; no connection outlives its test.
            System.setProperty("http.keepAlive", "false")
            // Android's HttpURLConnection takes PATCH (photo edits); the JDK's, which serves the app
            // under Robolectric, refuses it unless it is in its list of methods.
            val methods = java.net.HttpURLConnection::class.java.getDeclaredField("methods")
            val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
            unsafe.putObject(unsafe.staticFieldBase(methods), unsafe.staticFieldOffset(methods),
                arrayOf("GET", "POST", "HEAD", "OPTIONS", "PUT", "DELETE", "TRACE", "PATCH"))
        }
    }

    @get:Rule val rule = createEmptyComposeRule()
    val context: Application = ApplicationProvider.getApplicationContext()
    var server = StandInServer()
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun stop() {
        // A sync still running holds SyncLock; let it finish so the next test can take it.
        if (scenario != null) until(120_000) { activity.running == null }
        scenario?.close()
        server.close()
    }

    val prefs get() = Prefs(context)

    /** Answers the camera or photo picker that [app] opened with the JPEG in stubs/, as the host would. */
    fun answerPhoto(app: MainActivity) {
        val request = shadowOf(app).nextStartedActivityForResult.intent
        val jpeg = File("stubs/photos/meal.jpg").absoluteFile
        if (request.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            jpeg.copyTo(File(app.cacheDir, "camera.jpg"), overwrite = true)
            shadowOf(app).receiveResult(request, Activity.RESULT_OK, Intent())
        } else {
            shadowOf(app).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg)))
        }
    }

    fun api(method: String, path: String, body: JSONObject? = null) = server.call(method, path, body, prefs.token)

    fun launch(open: String? = null): MainActivity {
        // Work is recorded but not run here: the sync worker has its own tests, and a run left over
        // from one test would hold SyncLock in the next.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor { }.build())
        scenario = ActivityScenario.launch(Intent(context, MainActivity::class.java).apply { open?.let { putExtra("open", it) } })
        return activity
    }

    val activity: MainActivity
        get() {
            var a: MainActivity? = null
            scenario!!.onActivity { a = it }
            return a!!
        }

    fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    fun waitFor(text: String) = try {
        rule.waitUntil(30_000) { shown(text) || scrolledTo(text) }
    } catch (e: Throwable) {
        throw AssertionError("\"$text\" not shown; the screen:\n" + screen(), e)
    }

    private fun scrolledTo(text: String) =
        runCatching { rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(text, substring = true)) }.isSuccess && shown(text)

    fun screen() = rule.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)

    /** Waits for a condition off the screen, running what the app posted to the main thread meanwhile. */
    fun until(timeout: Long = 30_000, condition: () -> Boolean) = rule.waitUntil(timeout) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /** Taps the first node showing [text] (or exactly [text]), scrolling a list to it first when it is not composed yet. */
    fun tap(text: String, substring: Boolean = true) {
        rule.waitForIdle()
        if (!shown(text)) runCatching { rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(text, substring)) }
        // A list that is still loading may recompose the node away between finding and clicking it:
        // then find it again, once.
        if (runCatching { click(text, substring) }.isFailure) click(text, substring)
    }

    private fun click(text: String, substring: Boolean) {
        waitFor(text)
        val node = rule.onAllNodesWithText(text, substring)[0]
        runCatching { node.performScrollTo() }
        node.performClick()
    }
}
