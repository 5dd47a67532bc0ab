/*
 * Restart lambda for a section. The constructor captures the title, header action, click handler,
 * content, and the changed and defaults masks. invoke passes these unchanged to
 * ComponentsKt.SectionContent, along with the composer wrapped through ComposerImpl.of and the
 * force flags unboxed from Integer.
 */
package unnamed;

import app.calravan.sync.ui.ComponentsKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComponentsKt.Section (kind 1). */
public final class SectionUpdate implements Function2<Object, Object, Object> {
    private final String title;
    private final OnTableRowSelected action;
    private final Function0Lambda onClick;
    private final ComposableFunction content;
    private final int changed;
    private final int defaults;

    public SectionUpdate(String title, OnTableRowSelected action, Function0Lambda onClick, ComposableFunction content, int changed, int defaults, byte kind) {
        this.title = title;
        this.action = action;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return ComponentsKt.SectionContent(title, action, onClick, content, changed, defaults, ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) force);
    }
}
