/*
 * Button content for a confirmation dialog. It casts the captured state to BooleanState at
 * construction and, when composed, hands it to ToolsScreenKt.renderConfirmDialog with the
 * converted composer and the unboxed flags.
 */
package unnamed;

import app.calravan.sync.ui.ToolsScreenKt;

/** Dialog buttons (4: cancel the Health Connect refill). */
public final class DismissLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final BooleanState state;
    private final byte kind;

    public DismissLambda(Object state, byte kind) {
        // An argument that is not a BooleanState fails here with ClassCastException; null passes.
        this.state = (BooleanState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 4: return ToolsScreenKt.renderConfirmDialog(state, c, i);
            default: throw new IllegalArgumentException("DismissLambda kind " + kind);
        }
    }
}
