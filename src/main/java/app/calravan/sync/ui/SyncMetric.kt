/*
 * Exposes the daily metric colours by reading the SyncPalette from ThemeKt's local on every
 * access, so they must be read during composition. The cast fails if that local holds another
 * type. @JvmName keeps the getter names Java callers use.
 */
package app.calravan.sync.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The colours of the daily metrics, read from the SyncPalette that PedalTheme provides under
 * LocalSyncPalette.
 */
object SyncMetric {
    private val palette: SyncPalette @Composable get() = ThemeKt.getLocalSyncPalette().current as SyncPalette

    val accent: Color @Composable @JvmName("getAccent") get() = palette.accent
    val steps: Color @Composable @JvmName("getSteps") get() = palette.steps
    val sleep: Color @Composable @JvmName("getSleep") get() = palette.sleep
    val intake: Color @Composable @JvmName("getIntake") get() = palette.intake
    val burn: Color @Composable @JvmName("getBurn") get() = palette.burn
    val exercise: Color @Composable @JvmName("getExercise") get() = palette.exercise
}
