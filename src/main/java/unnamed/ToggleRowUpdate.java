/*
 * Restart lambda that recomposes a toggle row with the title, subtitle, checked flag, callback and
 * change mask captured at the previous composition.
 */
package unnamed;

import app.calravan.sync.ui.ComponentsKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComponentsKt.ToggleRow. */
public final class ToggleRowUpdate implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final OnDaySelected onToggle;
    private final int changed;

    public ToggleRowUpdate(String title, String subtitle, boolean checked, OnDaySelected onToggle, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured mask is passed before the composer as the row's own argument; the force
        // value from the runtime is unboxed and passed last.
        return ComponentsKt.ToggleRowContent(title, subtitle, checked, onToggle, changed, ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) force);
    }
}
