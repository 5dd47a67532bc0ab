/*
 * Column content for the tools screen built from the captured actions and tab callback. Both are
 * cast in the constructor, so wrong types fail there. Kind 0 draws the connection section and kind
 * 1 draws its data links, each with the wrapped composer and unboxed changed flags.
 */
package unnamed;

import app.calravan.sync.ui.ToolActions;
import app.calravan.sync.ui.ToolsScreenKt;

/** Tools content that opens tabs (0 the connection item, 1 its data links). */
public final class TabActionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ToolActions actions;
    private final OnDaySelected onTab;
    private final byte kind;

    public TabActionLambda(Object actions, Object onTab, byte kind) {
        this.actions = (ToolActions) actions;
        this.onTab = (OnDaySelected) onTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            // Kind 0 casts its scope directly to ColumnScope2, so the caller must already supply
            // that type.
            case 0: return ToolsScreenKt.renderConnectionSection(actions, onTab, (ColumnScope2) scope, c, i);
            // Kind 1 instead wraps the Compose ColumnScope receiver in a new ColumnScope on each
            // call.
            case 1: return ToolsScreenKt.renderDataLinks(actions, onTab, new ColumnScope((androidx.compose.foundation.layout.ColumnScope) scope), c, i);
            default: throw new IllegalArgumentException("TabActionLambda kind " + kind);
        }
    }
}
