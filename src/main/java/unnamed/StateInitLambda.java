package unnamed;

import app.calravan.sync.ui.LoginScreenKt;
import app.calravan.sync.ui.UiState;

/** The initial server URL state of the login screen (kind 29). */
public final class StateInitLambda implements Function0Lambda<Object> {
    private final UiState state;

    public StateInitLambda(UiState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return LoginScreenKt.rememberServerUrl(state);
    }
}
