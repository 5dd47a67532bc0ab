package unnamed;

import app.calravan.sync.ui.GymPanelKt;

/** Initial states (29: the gym panel dialog, closed). */
public final class kv implements Function0Lambda<Object> {
    private final byte kind;

    public kv(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29: return GymPanelKt.newDialogOpenState();
            default: throw new IllegalArgumentException("kv kind " + kind);
        }
    }
}
