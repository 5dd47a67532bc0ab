/*
 * Restart lambda for the screen title. It holds the title, subtitle, trailing content, and the
 * changed and defaults masks captured when the title composed. Each invoke replays them into
 * ComponentsKt.ScreenTitleContent, together with the composer wrapped by ComposerImpl.of and the
 * force flags unboxed from Integer.
 */
package unnamed;

import app.calravan.sync.ui.ComponentsKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComponentsKt.ScreenTitle. */
public final class ScreenTitleUpdate implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final OnTableRowSelected trailing;
    private final int changed;
    private final int defaults;

    public ScreenTitleUpdate(String title, String subtitle, OnTableRowSelected trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return ComponentsKt.ScreenTitleContent(title, subtitle, trailing, changed, defaults, ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) force);
    }
}
