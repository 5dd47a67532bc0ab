/*
 * Turns a per-item content-type function into a per-index one: invoke(index) fetches that element
 * of the captured list and returns contentType's result for it, after the Object overload unboxes
 * a Number index.
 */
package app.calravan.sync.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HistoryIndexContentType implements Function1 {
    final Function1 $contentType;
    final List $items;

    public HistoryIndexContentType(Function1 contentType, List items) {
        $contentType = contentType;
        $items = items;
    }

    public final Object invoke(int index) {
        return $contentType.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
