/*
 * Click callback for the tools screen links. It passes the captured actions and tab callback to
 * openArchiveTab for kind 0, openSourcesTab for kind 1, or openDataTab for kind 2. Both captures
 * are cast in the constructor.
 */
package unnamed;

import app.calravan.sync.ui.ToolActions;
import app.calravan.sync.ui.ToolsScreenKt;

/** Tools links to tabs (0 raw archive, 1 data sources, 2 ingest status). */
public final class TabLinkLambda implements Function0Lambda<Object> {
    private final ToolActions actions;
    private final OnDaySelected onTab;
    private final byte kind;

    public TabLinkLambda(Object actions, Object onTab, byte kind) {
        this.actions = (ToolActions) actions;
        this.onTab = (OnDaySelected) onTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return ToolsScreenKt.openArchiveTab(actions, onTab);
            case 1: return ToolsScreenKt.openSourcesTab(actions, onTab);
            case 2: return ToolsScreenKt.openDataTab(actions, onTab);
            default: throw new IllegalArgumentException("TabLinkLambda kind " + kind);
        }
    }
}
