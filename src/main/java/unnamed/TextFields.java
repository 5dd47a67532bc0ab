/*
 * Draws a material3 OutlinedTextField with a placeholder, taking the same argument list as
 * TextFieldFactory.c except that the seventh argument is the placeholder. The wrapper modifier is
 * unwrapped through ModifierChain and the KeyboardOptions wrapper gives up its inner value. The
 * caller's change and default masks go through unaltered, so they must be built for
 * OutlinedTextField's own parameter order.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** OutlinedTextField with a placeholder (TextFieldFactory.c's shape, slot 6 the placeholder). */
public final class TextFields {
    private TextFields() {}

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Function2 label, Function2 placeholder, Object unused7, KeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object unused13,
            TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // A null KeyboardOptions wrapper becomes a null argument rather than a
        // NullPointerException, and the third change mask is always 0.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, ModifierChain.unwrap(modifier), enabled, false,
                (androidx.compose.ui.text.TextStyle) textStyle, label, placeholder, null, null, null, null, null, false, null,
                keyboardOptions == null ? null : keyboardOptions.real,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines, null,
                null, colors, composer, changed, changed1, 0, defaults);
    }
}
