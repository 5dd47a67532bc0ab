/*
 * A two-argument composable lambda holding the tool actions and a BooleanState. invoke wraps the
 * composer, unboxes changed and, for kind 19, calls renderBackfillAction with both. Any other kind
 * throws IllegalArgumentException. The constructor casts, so values of the wrong type fail when
 * the lambda is built.
 */
package unnamed;

import app.calravan.sync.ui.ToolActions;
import app.calravan.sync.ui.ToolsScreenKt;

/** Dialog buttons (19: confirm the Health Connect refill). */
public final class BackfillLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ToolActions actions;
    private final BooleanState state;
    private final byte kind;

    public BackfillLambda(Object actions, Object state, byte kind) {
        this.actions = (ToolActions) actions;
        this.state = (BooleanState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 19: return ToolsScreenKt.renderBackfillAction(actions, state, c, i);
            default: throw new IllegalArgumentException("BackfillLambda kind " + kind);
        }
    }
}
