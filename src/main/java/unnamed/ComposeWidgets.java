/*
 * Passes materialize and textButton to ComposeUtils, with every argument unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A bag: materialize and TextButton (as ComposeUtils). */
public final class ComposeWidgets {
    private ComposeWidgets() {}

    public static FillElement materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Goes to ComposeUtils.i, so this textButton draws a TextButton, unlike
        // ComposeUtils.textButton, which draws a filled Button.
        ComposeUtils.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
