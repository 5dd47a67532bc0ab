package unnamed;

import app.calravan.sync.ui.LoginScreenKt;

/** A click that flips a remembered flag (kind 16: the login screen's server field). */
public final class ExpandToggleAction implements Function0Lambda<Object> {
    private final BooleanState state;
    private final byte kind;

    public ExpandToggleAction(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: return LoginScreenKt.toggleFlag(state);
            default: throw new IllegalArgumentException("ExpandToggleAction kind " + kind);
        }
    }
}
