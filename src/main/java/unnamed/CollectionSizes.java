/*
 * Delegates to IterableUtils.sizeOf, exactly as CollectionHelpers does, under the name
 * collectionSize.
 */
package unnamed;

/** collectionSizeOrDefault(items, 10) under another name. */
public final class CollectionSizes {
    private CollectionSizes() {}

    public static int collectionSize(Iterable<?> items) {
        return IterableUtils.sizeOf(items);
    }
}
