/*
 * Click callback that hands its captured callback and the checked flag as it was at capture time
 * to ComponentsKt.ToggleRowClick.
 */
package unnamed;

import app.calravan.sync.ui.ComponentsKt;

/** A ToggleRow's click (kind 1): flips the switch. */
public final class ToggleClick implements Function0Lambda<Object> {
    private final OnDaySelected onToggle;
    private final boolean checked;

    /**
     * kind is not kept, as there is one action.
     */
    public ToggleClick(OnDaySelected onToggle, boolean checked, byte kind) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        return ComponentsKt.ToggleRowClick(onToggle, checked);
    }
}
