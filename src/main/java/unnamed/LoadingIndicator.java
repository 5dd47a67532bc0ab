/*
 * Draws Material 3 progress indicators by calling ProgressIndicatorKt's composables through
 * reflection, using their name-mangled JVM signatures. Each public entry unwraps the app's
 * modifier wrapper and passes Compose's changed and defaults bit masks on. The indeterminate
 * entries fix the defaults mask themselves, so of their arguments only the modifier takes effect.
 * Most public names are aliases that funnel into draw, a or c.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

/**
 * material3 progress indicators (mangled JVM names): draw = the determinate LinearProgressIndicator,
 * a = CircularProgressIndicator, c / progressIndicator = the indeterminate LinearProgressIndicator.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {}

    /**
     * The three Method handles are resolved once, when the class initialises, so no call repeats
     * the lookup.
     */
    private static final Method LINEAR = Reflect.method(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U");
    private static final Method CIRCULAR = Reflect.method(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8");
    private static final Method INDETERMINATE = Reflect.method(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo");

    /**
     * The target is a static function, hence the null receiver. Primitive arguments arrive boxed
     * and Method.invoke unboxes them for the parameter types. An exception thrown inside the
     * composable arrives wrapped in InvocationTargetException, and whatever Reflect.rethrow
     * returns is thrown.
     */
    private static Object call(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw Reflect.rethrow(e);
        }
    }

    public static void draw(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The caller's defaults mask goes through unchanged, so its bits decide which of these
        // arguments the library replaces with its own defaults.
        call(LINEAR, progress, ModifierChain.unwrap(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator,
                composer, changed, defaults);
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Also forwards the caller's defaults mask; circular is the entry that fixes it.
        call(CIRCULAR, ModifierChain.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer,
                changed, defaults);
    }

    /** Indeterminate; R8 dropped $default, so colour, track, cap and gap take theirs. */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        // 30 is 2 + 4 + 8 + 16. It sets the bits of the second to fifth parameters and leaves the
        // lowest bit clear, so the modifier is the only argument honoured. The values passed in
        // the other slots only fill them.
        call(INDETERMINATE, ModifierChain.unwrap(modifier), color, trackColor, strokeCap, gapSize, composer, changed, 30);
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        // Indeterminate linear bar; same as c.
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void linear(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // The overload with a progress supplier draws the determinate bar instead, keeping the
        // caller's mask.
        draw(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    /** Indeterminate CircularProgressIndicator: colour, stroke, track, cap and gap take their defaults. */
    public static void circular(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        // The 0f stroke width only fills the slot. The mask 2|4|8|16|32 is 62, every bit but the
        // lowest, so the library defaults replace every argument except the modifier.
        a(modifier, color, 0f, trackColor, strokeCap, gapSize, composer, changed, 2 | 4 | 8 | 16 | 32);
    }

    public static void circularIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        // Same as circular.
        circular(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void render(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        // Draws the indeterminate linear bar, not a circle.
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void show(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        // Also draws the indeterminate linear bar.
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void progressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        // Another alias of c.
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
