package unnamed;

import app.calravan.sync.ui.LoginScreenKt;

/** The initial state of a remembered field (kind 18 an empty text, 19 false). */
public final class DefaultStateLambda implements Function0Lambda<Object> {
    private final byte kind;

    public DefaultStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18: return LoginScreenKt.createEmptyTextState();
            case 19: return LoginScreenKt.createFalseState();
            default: throw new IllegalArgumentException("DefaultStateLambda kind " + kind);
        }
    }
}
