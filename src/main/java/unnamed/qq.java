package unnamed;

/** CollectionsKt (R8 name): X = collectionSizeOrDefault(items, 10). */
public final class qq {
    private qq() {}

    public static int X(Iterable<?> items) {
        return IterableUtils.sizeOf(items);
    }
}
