/*
 * Forwards to ClickableKt.clickable unchanged, so the mask bits and the FillElement result behave
 * the same under this name.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

/** ClickableKt.clickable under another name. */
public final class ClickableModifier {
    private ClickableModifier() {}

    public static FillElement clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
