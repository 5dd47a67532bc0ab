/*
 * Holds the weight-coach state, its actions and the ask callback, and renders the coach note card
 * when invoked as a content lambda. Only kind 3 is handled: the receiver is cast to ColumnScope2
 * and the composer is wrapped by ComposerImpl.of.
 */
package unnamed;

import app.calravan.sync.ui.WeightCoachScreenKt;
import app.calravan.sync.ui.WeightCoachActions;
import app.calravan.sync.ui.WeightCoachUi;
import kotlin.jvm.functions.Function3;

/** Weight coach content (3 the coach note item). */
public final class CoachLambda implements Function3<Object, Object, Object, Object> {
    private final WeightCoachUi ui;
    private final WeightCoachActions actions;
    private final OnDaySelected onAsk;
    private final byte kind;

    /**
     * The three casts run here, but the kind is checked only on invoke, so an unknown kind fails
     * during composition.
     */
    public CoachLambda(Object ui, Object actions, Object onAsk, byte kind) {
        this.ui = (WeightCoachUi) ui;
        this.actions = (WeightCoachActions) actions;
        this.onAsk = (OnDaySelected) onAsk;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 3: return WeightCoachScreenKt.coachNoteCard(ui, actions, onAsk, (ColumnScope2) scope, c, i);
            default: throw new IllegalArgumentException("CoachLambda kind " + kind);
        }
    }
}
