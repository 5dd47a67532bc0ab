/*
 * Column content for the tools screen that captures an error message, a boolean state and the tool
 * actions. For kind 2 it renders the data restore dialog through ToolsScreenKt, with the column
 * scope wrapped in a new ColumnScope.
 */
package unnamed;

import app.calravan.sync.ui.ToolActions;
import app.calravan.sync.ui.ToolsScreenKt;

/** Tools section content (2: the Health Connect refill). */
public final class RestoreLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String error;
    private final BooleanState state;
    private final ToolActions actions;
    private final byte kind;

    /**
     * Casting happens here, so mismatched arguments fail when the lambda is built.
     */
    public RestoreLambda(Object error, Object state, Object actions, byte kind) {
        this.error = (String) error;
        this.state = (BooleanState) state;
        this.actions = (ToolActions) actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 2: return ToolsScreenKt.renderDataRestoreDialog(error, state, actions, new ColumnScope((androidx.compose.foundation.layout.ColumnScope) scope), c, i);
            default: throw new IllegalArgumentException("RestoreLambda kind " + kind);
        }
    }
}
