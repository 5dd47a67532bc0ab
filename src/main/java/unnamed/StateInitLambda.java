/*
 * Supplies initial values for remembered states. Kind 27 builds the pantry input through
 * NutritionScreenKt, and kind 29 derives the login screen's server URL from the captured UiState.
 * Any other kind throws when the initializer runs.
 */
package unnamed;

import app.calravan.sync.ui.LoginScreenKt;
import app.calravan.sync.ui.NutritionScreenKt;
import app.calravan.sync.ui.UiState;

/** Initial values of remembered states: 27 the pantry input, 29 the login screen's server URL. */
public final class StateInitLambda implements Function0Lambda<Object> {
    private final UiState state;
    private final byte kind;

    public StateInitLambda(UiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * This form leaves state null. Kind 27 never reads it, but kind 29 passes it on to
     * rememberServerUrl.
     */
    public StateInitLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27: return NutritionScreenKt.access$pantryRecordItems$lambda$0$0$0();
            case 29: return LoginScreenKt.rememberServerUrl(state);
            default: throw new IllegalArgumentException("StateInitLambda kind " + kind);
        }
    }
}
