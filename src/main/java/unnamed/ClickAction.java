/*
 * A no-argument click callback whose result depends on the kind byte. Kind 5 builds a navigation
 * state from the captured tab, and kind 8 runs the archive refresh with the captured row-selection
 * callback. Any other kind throws when clicked.
 */
package unnamed;

import app.calravan.sync.ui.AppNavigationKt;
import app.calravan.sync.ui.BriefArchiveKt;
import app.calravan.sync.ui.Tab;

/** Clicks with one captured value (5: a new navigation state, 8: reload the archive). */
public final class ClickAction implements Function0Lambda<Object> {
    private final Object first;
    private final byte kind;

    public ClickAction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: return AppNavigationKt.newAppNavigation((Tab) first);
            case 8: return BriefArchiveKt.invokeRefresh((OnTableRowSelected) first);
            default: throw new IllegalArgumentException("ClickAction kind " + kind);
        }
    }
}
