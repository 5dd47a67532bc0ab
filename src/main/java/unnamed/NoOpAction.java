package unnamed;

import app.calravan.sync.ui.Actions;

/** Defaults of the action holders: kind 0 Actions.briefRead; the one-argument form does nothing. */
public final class NoOpAction implements Function0Lambda<Object>, OnDaySelected<Object, Object> {
    private final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Actions.defaultBriefRead();
    }

    @Override
    public Object invoke(Object ignored) {
        return UnitResult.INSTANCE;
    }
}
