package unnamed;

/** CollectionsKt (R8 name, merged with CollectionUtils): I = listOf. */
public final class m6 {
    private m6() {}

    public static <T> java.util.List<T> I(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
