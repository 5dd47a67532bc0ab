/*
 * Click callback that, for kind 0, saves the gym starter draft. It passes the captured actions and
 * draft to GymPanelKt.onSaveDraft and returns that call's result. Any other kind is accepted by
 * the constructor but throws IllegalArgumentException once clicked.
 */
package unnamed;

import app.calravan.sync.ui.GymPanelKt;
import app.calravan.sync.RoutineDraft;
import app.calravan.sync.ui.RoutineActions;

/** Clicks (0: save the gym starter draft). */
public final class SaveDraftClickLambda implements Function0Lambda<Object> {
    private final RoutineActions actions;
    private final RoutineDraft draft;
    private final byte kind;

    public SaveDraftClickLambda(RoutineActions actions, RoutineDraft draft, byte kind) {
        this.actions = actions;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return GymPanelKt.onSaveDraft(actions, draft);
            default: throw new IllegalArgumentException("SaveDraftClickLambda kind " + kind);
        }
    }
}
