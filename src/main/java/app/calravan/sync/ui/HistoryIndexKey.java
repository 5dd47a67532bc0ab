/*
 * Turns a per-item key function into a per-index one: invoke(index) returns key applied to that
 * element of the captured list, so an index outside the list makes List.get throw.
 */
package app.calravan.sync.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HistoryIndexKey implements Function1 {
    final Function1 $key;
    final List $items;

    public HistoryIndexKey(Function1 key, List items) {
        $key = key;
        $items = items;
    }

    public final Object invoke(int index) {
        return $key.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
