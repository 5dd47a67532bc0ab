package app.calravan.sync

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): Robolectric is the host. It pairs with a code from the stand-in server as the
 * login screen does, launches MainActivity as the launcher would (-Dopen=<tab> gives the "open"
 * extra), prints the screen's text and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : AppHarness() {
    @Test
    fun start() {
        server.pair(context)
        launch(System.getProperty("open"))
        // The extra's screen stands once the server check has passed (no spinner, no login screen);
        // "SYNC" is only in the top bar of the bottom-bar tabs.
        until { activity.state?.let { it.serverOk && !it.authFailed } == true }
        rule.waitForIdle()
        val screen = rule.onAllNodes(isRoot())[0]
        println(screen.printToString(Int.MAX_VALUE).lines().filter { "Text = " in it }.joinToString("\n") { it.substringAfter("Text = ") })
        val shot = File("target/start.png")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${shot.absolutePath}")
    }
}
