/*
 * Delegates to IterableUtils.sizeOf; CollectionSizer and CollectionSizes do the same.
 */
package unnamed;

/** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return IterableUtils.sizeOf(items);
    }
}
