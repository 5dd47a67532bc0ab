/*
 * Delegates to IterableUtils.sizeOf, exactly as CollectionHelpers does, under the name capacity.
 */
package unnamed;

/** collectionSizeOrDefault(items, 10) under another name. */
public final class CollectionSizer {
    private CollectionSizer() {}

    public static int capacity(Iterable<?> items) {
        return IterableUtils.sizeOf(items);
    }
}
