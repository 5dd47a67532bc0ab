/*
 * Runs one of four ToolsScreen content bodies that all take the captured ToolActions, picked by
 * the kind byte. invoke wraps the composer with ComposerImpl.of, unboxes the change mask and
 * adapts the scope to what the chosen body takes.
 */
package unnamed;

import app.calravan.sync.ui.ToolActions;
import app.calravan.sync.ui.ToolsScreenKt;

/** Tools content with the actions (0 photo import item, 1 recompute item, 2 scan links, 3 training links). */
public final class ToolsActionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ToolActions actions;
    private final byte kind;

    /**
     * The actions are cast at construction, so a wrong type fails here rather than at composition.
     */
    public ToolsActionLambda(Object actions, byte kind) {
        this.actions = (ToolActions) actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        // Kinds 0 and 1 expect the scope to already be a ColumnScope2; kinds 2 and 3 get the
        // foundation ColumnScope and wrap it in a new ColumnScope on every call. Other kinds throw
        // IllegalArgumentException.
        switch (kind) {
            case 0: return ToolsScreenKt.renderPhotoImportSection(actions, (ColumnScope2) scope, c, i);
            case 1: return ToolsScreenKt.renderRecomputeSection(actions, (ColumnScope2) scope, c, i);
            case 2: return ToolsScreenKt.renderScanLinks(actions, new ColumnScope((androidx.compose.foundation.layout.ColumnScope) scope), c, i);
            case 3: return ToolsScreenKt.renderTrainingLinks(actions, new ColumnScope((androidx.compose.foundation.layout.ColumnScope) scope), c, i);
            default: throw new IllegalArgumentException("ToolsActionLambda kind " + kind);
        }
    }
}
