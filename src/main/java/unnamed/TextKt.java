/*
 * Forwards a Text call made under the name b to ComposeText.text, passing every argument, composer
 * and mask in the same order. Nothing is converted here, so ComposeText.text alone decides how the
 * packed longs and the untyped style objects are read.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** material3 TextKt under the Java's name: b = Text (as ComposeText). */
public final class TextKt {
    private TextKt() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ComposeText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
