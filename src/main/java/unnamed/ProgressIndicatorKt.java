/*
 * Forwards every argument of an indeterminate linear progress indicator call unchanged to
 * LoadingIndicator.c, including the packed colors, stroke cap and gap size.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** material3 ProgressIndicatorKt under the Java's name: c = indeterminate LinearProgressIndicator. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        LoadingIndicator.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
