package app.calravan.sync.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Color accessors. Each one reads the palette from the LocalSyncPalette composition local, so
 * colors follow whichever palette the enclosing theme provides. Valid only during composition.
 */
object Pq {
    private val palette: SyncPalette @Composable get() = ThemeKt.getLocalSyncPalette().current as SyncPalette

    val bad: Color @Composable @JvmName("getBad") get() = palette.bad
    val bg: Color @Composable @JvmName("getBg") get() = palette.bg
    val good: Color @Composable @JvmName("getGood") get() = palette.good
    val info: Color @Composable @JvmName("getInfo") get() = palette.info
    val ink: Color @Composable @JvmName("getInk") get() = palette.ink
    val line: Color @Composable @JvmName("getLine") get() = palette.line
    val muted: Color @Composable @JvmName("getMuted") get() = palette.muted
    val onInk: Color @Composable @JvmName("getOnInk") get() = palette.onInk
    val surface: Color @Composable @JvmName("getSurface") get() = palette.surface
    val surface2: Color @Composable @JvmName("getSurface2") get() = palette.surface2
    val text: Color @Composable @JvmName("getText") get() = palette.text
    val warn: Color @Composable @JvmName("getWarn") get() = palette.warn
}
