/*
 * Supplies the initial value of a remembered state, calling GymPanelKt.newDialogOpenState on each
 * invocation for kind 29.
 */
package unnamed;

import app.calravan.sync.ui.GymPanelKt;

/** Initial states (29: the gym panel dialog, closed). */
public final class DialogOpenStateLambda implements Function0Lambda<Object> {
    private final byte kind;

    public DialogOpenStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29: return GymPanelKt.newDialogOpenState();
            // Every other kind throws on invocation.
            default: throw new IllegalArgumentException("DialogOpenStateLambda kind " + kind);
        }
    }
}
