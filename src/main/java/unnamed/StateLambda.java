/*
 * Text-change callback that writes typed text into the captured state. Kind 5 updates the login
 * code, kind 6 updates the server URL, and kind 8 updates the pantry input, each given the
 * receiver and the new text cast to String.
 */
package unnamed;

import app.calravan.sync.ui.LoginScreenKt;
import app.calravan.sync.ui.NutritionScreenKt;

/** A text field's onValueChange writing into its state (kind 5 the login code, 6 the server URL). */
public final class StateLambda implements OnDaySelected<Object, Object> {
    private final BooleanState receiver;
    private final byte kind;

    public StateLambda(BooleanState receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            // Kind 8 casts the receiver to MutableValue, so the BooleanState passed in must be
            // that implementation. Kinds 5 and 6 accept any BooleanState.
            case 8: return NutritionScreenKt.access$pantryRecordItems$lambda$0$3$2$0((MutableValue) receiver, (String) text);
            case 5: return LoginScreenKt.onCodeChange(receiver, (String) text);
            case 6: return LoginScreenKt.updateText(receiver, (String) text);
            default: throw new IllegalArgumentException("StateLambda kind " + kind);
        }
    }
}
