/*
 * No-argument factory for the gym panel's order-open state. Kind 0 returns
 * GymPanelKt.newOrderOpenState; any other kind throws IllegalArgumentException when invoked, not
 * when built.
 */
package unnamed;

import app.calravan.sync.ui.GymPanelKt;

/** Initial states (0: the gym order, folded). */
public final class OrderOpenStateLambda implements Function0Lambda<Object> {
    private final byte kind;

    public OrderOpenStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return GymPanelKt.newOrderOpenState();
            default: throw new IllegalArgumentException("OrderOpenStateLambda kind " + kind);
        }
    }
}
