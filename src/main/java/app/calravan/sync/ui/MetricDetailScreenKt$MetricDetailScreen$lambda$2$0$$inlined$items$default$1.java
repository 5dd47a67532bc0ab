package app.calravan.sync.ui;

import kotlin.jvm.functions.Function1;

/**
 * Content type for history rows: always null, so every row shares one type.
 */
public final class MetricDetailScreenKt$MetricDetailScreen$lambda$2$0$$inlined$items$default$1 implements Function1 {
    public static final MetricDetailScreenKt$MetricDetailScreen$lambda$2$0$$inlined$items$default$1 INSTANCE = new MetricDetailScreenKt$MetricDetailScreen$lambda$2$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
