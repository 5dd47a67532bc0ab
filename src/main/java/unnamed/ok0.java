package unnamed;

import app.calravan.sync.ui.GymPanelKt;

/** Initial states (0: the gym order, folded). */
public final class ok0 implements Function0Lambda<Object> {
    private final byte kind;

    public ok0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return GymPanelKt.newOrderOpenState();
            default: throw new IllegalArgumentException("ok0 kind " + kind);
        }
    }
}
