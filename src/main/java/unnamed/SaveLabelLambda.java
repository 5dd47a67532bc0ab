/*
 * Row content that, for kind 8, draws the gym draft's save-button label from the captured ui and
 * draft. First, invoke adapts the raw Compose arguments: it wraps the composer through
 * ComposerImpl.of, unboxes the changed flags to int, and wraps the RowScope receiver in a new
 * ComposeScope on each call before it hands them to GymPanelKt.saveButtonLabel.
 */
package unnamed;

import app.calravan.sync.ui.GymPanelKt;
import androidx.compose.foundation.layout.RowScope;
import app.calravan.sync.RoutineDraft;
import app.calravan.sync.ui.RoutineUi;
import kotlin.jvm.functions.Function3;

/** Row content with two values (8: the gym draft save label). */
public final class SaveLabelLambda implements Function3<Object, Object, Object, Object> {
    private final RoutineUi ui;
    private final RoutineDraft draft;
    private final byte kind;

    public SaveLabelLambda(RoutineUi ui, RoutineDraft draft, byte kind) {
        this.ui = ui;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 8: return GymPanelKt.saveButtonLabel(ui, draft, new ComposeScope((RowScope) scope), c, i);
            default: throw new IllegalArgumentException("SaveLabelLambda kind " + kind);
        }
    }
}
