/*
 * Value callback that carries a captured list and a position. For kind 1, invoke forwards both to
 * OrderPreviewKt.setSelected with the incoming value cast to Boolean.
 */
package unnamed;

import app.calravan.sync.ui.OrderPreviewKt;

/** Value callbacks with a captured list and index (1: an order item's checkbox). */
public final class Function1Impl implements OnDaySelected<Object, Object> {
    private final Object first;
    private final int index;
    private final byte kind;

    public Function1Impl(Object first, int index, byte kind) {
        this.first = first;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // The list is cast only here, and a non-Boolean value fails the Boolean cast.
            case 1: return OrderPreviewKt.setSelected((StateList) first, index, (Boolean) value);
            default: throw new IllegalArgumentException("Function1Impl kind " + kind);
        }
    }
}
