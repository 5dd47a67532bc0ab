package unnamed;

import androidx.compose.ui.Modifier;

/** A bag (R8 name): G = materializeModifier, i = TextButton, a = Button (as ComposeUtils). */
public final class ws0 {
    private ws0() {}

    public static qd0 G(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static void i(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeUtils.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeUtils.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
