/*
 * Composable row content that captures a MutableValue. For kind 1 it renders the gym order toggle
 * label, passing the state on to GymPanelKt.orderToggleLabel.
 */
package unnamed;

import app.calravan.sync.ui.GymPanelKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

/** Row content with a state (1: the gym order toggle label). */
public final class OrderToggleLabelLambda implements Function3<Object, Object, Object, Object> {
    private final MutableValue state;
    private final byte kind;

    public OrderToggleLabelLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            // The RowScope receiver is wrapped in a new ComposeScope on every call, and the
            // composer is wrapped by ComposerImpl.of before the call.
            case 1: return GymPanelKt.orderToggleLabel(state, new ComposeScope((RowScope) scope), c, i);
            default: throw new IllegalArgumentException("OrderToggleLabelLambda kind " + kind);
        }
    }
}
