/*
 * Runs one of three WeightCoachScreen content bodies sharing the captured screen state and
 * actions, picked by the kind byte. Both values are cast at construction; invoke wraps the
 * composer with ComposerImpl.of, unboxes the change mask and casts the scope.
 */
package unnamed;

import app.calravan.sync.ui.WeightCoachScreenKt;
import app.calravan.sync.ui.WeightCoachActions;
import app.calravan.sync.ui.WeightCoachUi;
import kotlin.jvm.functions.Function3;

/** Weight coach content with its state and actions (0 the mode list, 1 the summary item, 2 the notification item). */
public final class WeightActionsLambda implements Function3<Object, Object, Object, Object> {
    private final WeightCoachUi ui;
    private final WeightCoachActions actions;
    private final byte kind;

    public WeightActionsLambda(Object ui, Object actions, byte kind) {
        this.ui = (WeightCoachUi) ui;
        this.actions = (WeightCoachActions) actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        // Kind 0 expects a CardContentScope, kinds 1 and 2 a ColumnScope2; a mismatched scope
        // fails with ClassCastException and an unknown kind with IllegalArgumentException.
        switch (kind) {
            case 0: return WeightCoachScreenKt.notificationModeList(ui, actions, (CardContentScope) scope, c, i);
            case 1: return WeightCoachScreenKt.weightSummaryCard(ui, actions, (ColumnScope2) scope, c, i);
            case 2: return WeightCoachScreenKt.notificationSection(ui, actions, (ColumnScope2) scope, c, i);
            default: throw new IllegalArgumentException("WeightActionsLambda kind " + kind);
        }
    }
}
