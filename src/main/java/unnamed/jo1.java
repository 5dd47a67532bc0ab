package unnamed;

import androidx.compose.ui.Modifier;

/** material3 LinearProgressIndicator (R8 name): c indeterminate, b with a progress (as LoadingIndicator). */
public final class jo1 {
    private jo1() {}

    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        LoadingIndicator.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void b(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LoadingIndicator.draw(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
