/*
 * Composable button content that draws the gym panel dialog's confirm button from a captured
 * state. invoke converts the runtime composer and unboxes the changed flags before it calls the
 * GymPanelKt function.
 */
package unnamed;

import app.calravan.sync.ui.GymPanelKt;
import kotlin.jvm.functions.Function2;

/** Dialog buttons (2: the gym machine list confirm). */
public final class DialogButtonLambda implements Function2<Object, Object, Object> {
    private final MutableValue state;
    private final byte kind;

    public DialogButtonLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 2: return GymPanelKt.dialogConfirmButton(state, c, i);
            // Only kind 2 is handled; any other kind throws when the button is composed.
            default: throw new IllegalArgumentException("DialogButtonLambda kind " + kind);
        }
    }
}
