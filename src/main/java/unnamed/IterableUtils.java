package unnamed;

import kotlin.collections.CollectionsKt;

/** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
public final class IterableUtils {
    private IterableUtils() {}

    public static int X(Iterable<?> items) {
        return sizeOf(items);
    }

    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
