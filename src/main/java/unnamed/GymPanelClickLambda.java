/*
 * Click callback on the gym panel's captured state. The kind picks which GymPanelKt handler
 * receives the state, so one class serves four different buttons.
 */
package unnamed;

import app.calravan.sync.ui.GymPanelKt;

/** Clicks on the gym panel state (8 confirm, 9 dismiss, 10 show the machine list, 11 the order). */
public final class GymPanelClickLambda implements Function0Lambda<Object> {
    private final MutableValue state;
    private final byte kind;

    public GymPanelClickLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: return GymPanelKt.onDialogConfirm(state);
            case 9: return GymPanelKt.onDialogDismissRequest(state);
            case 10: return GymPanelKt.onShowDialog(state);
            case 11: return GymPanelKt.onToggleOrder(state);
            // Kinds outside 8 to 11 throw when clicked.
            default: throw new IllegalArgumentException("GymPanelClickLambda kind " + kind);
        }
    }
}
