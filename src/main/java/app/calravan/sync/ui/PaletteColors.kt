package app.calravan.sync.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The theme colours under the name the login screen, the gym panel and the home dashboard use (the same as [Pq]). */
object PaletteColors {
    val bg: Color @Composable @JvmName("getBg") get() = Pq.bg
    val ink: Color @Composable @JvmName("getInk") get() = Pq.ink
    val text: Color @Composable @JvmName("getText") get() = Pq.text
    val muted: Color @Composable @JvmName("getMuted") get() = Pq.muted
    val line: Color @Composable @JvmName("getLine") get() = Pq.line
    val warn: Color @Composable @JvmName("getWarn") get() = Pq.warn
    val bad: Color @Composable @JvmName("getBad") get() = Pq.bad
    val onInk: Color @Composable @JvmName("getOnInk") get() = Pq.onInk
}
