package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

/**
 * material3 Switch(checked, onCheckedChange, colors). R8 left placeholders for the modifier and
 * enabled (null, false): the switch keeps its defaults (Modifier, enabled).
 */
public final class ToggleSwitch {
    private ToggleSwitch() {}

    public static void draw(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, ToggleColors colors, androidx.compose.runtime.Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, true, colors.real, null, composer, changed,
                (1 << 2) | (1 << 3) | (1 << 4) | (1 << 6));
    }
}
