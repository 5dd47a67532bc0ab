/*
 * Calls material3 Text by reflection, unwrapping the app's modifier, font weight and text
 * alignment wrappers on the way in.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

/**
 * material3 Text (Text-Nvy7gAk, whose JVM name Java can't spell) with the arguments R8 kept; the
 * removed ones (autoSize, fontStyle, textDecoration, onTextLayout) go in as defaults, and $changed,
 * $changed1 and $default are the caller's, over the real parameter list.
 */
public final class ComposeText {
    private ComposeText() {}

    /**
     * Looked up once, when the class loads, and reused for every call.
     */
    private static final Method TEXT = Reflect.method(TextKt.class, "Text-Nvy7gAk");

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        try {
            // A null modifier stays null instead of being unwrapped. Parameter positions 3, 5, 9
            // and 16 receive null, and the matching bits 3, 5, 9 and 16 of the defaults mask are
            // forced on so Text uses its own values there.
            TEXT.invoke(null, text, modifier == null ? null : ModifierChain.unwrap(modifier), color, null, fontSize, null,
                    fontWeight instanceof FontWeights ? ((FontWeights) fontWeight).real : fontWeight, fontFamily,
                    letterSpacing, null, textAlign instanceof TextAlignment ? ((TextAlignment) textAlign).boxed() : textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer,
                    changed, changed1, defaults | (1 << 3) | (1 << 5) | (1 << 9) | (1 << 16));
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside Text, is converted by
            // Reflect.rethrow and the result is thrown.
            throw Reflect.rethrow(e);
        }
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Passes every argument to text in the same order.
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
