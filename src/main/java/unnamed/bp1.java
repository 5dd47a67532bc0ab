package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

/** ClickableKt (R8 name): e = clickable. */
public final class bp1 {
    private bp1() {}

    public static qd0 e(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
