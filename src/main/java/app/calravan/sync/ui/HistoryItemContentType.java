package app.calravan.sync.ui;

import kotlin.jvm.functions.Function1;

/**
 * Content type for history rows: always null, so every row shares one type.
 */
public final class HistoryItemContentType implements Function1 {
    public static final HistoryItemContentType INSTANCE = new HistoryItemContentType();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
