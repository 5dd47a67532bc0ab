/*
 * Click callback that holds three untyped captured values and casts them only when clicked. For
 * kind 15 they go to OrderPreviewKt.applySelection as a StateList, an OrderPreview and a callback.
 */
package unnamed;

import app.calravan.sync.ui.OrderPreview;
import app.calravan.sync.ui.OrderPreviewKt;

/** Clicks with three captured values (15: the order preview's confirm). */
public final class Function0Impl implements Function0Lambda<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public Function0Impl(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // A wrong type in any slot fails with ClassCastException at click time, not at
            // construction.
            case 15: return OrderPreviewKt.applySelection((StateList) first, (OrderPreview) second, (OnDaySelected) third);
            default: throw new IllegalArgumentException("Function0Impl kind " + kind);
        }
    }
}
