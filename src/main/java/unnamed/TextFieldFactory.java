package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3 OutlinedTextField with the 15 arguments R8 kept: value, onValueChange, modifier, enabled,
 * textStyle, label, two unused slots, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, one unused slot and colors. The removed ones go in as defaults; R8 also dropped the
 * third $changed int (always 0). $default is the caller's.
 */
public final class TextFieldFactory {
    private TextFieldFactory() {}

    public static void c(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Object unused6, Object unused7, KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object unused13, TextFieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, ModifierChain.unwrap(modifier), enabled, false,
                (androidx.compose.ui.text.TextStyle) textStyle, label, null, null, null, null, null, null, false, null,
                keyboardOptions == null ? null : keyboardOptions.real,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines, null,
                null, colors, composer, changed, changed1, 0, defaults);
    }
}
