/*
 * Static Iterable helpers that hand off to Kotlin's collection functions. Joining goes through
 * ListUtils so its default mask applies, and X is a second name for sizeOf.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
public final class IterableUtils {
    private IterableUtils() {}

    public static int X(Iterable<?> items) {
        return sizeOf(items);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static int sizeOf(Iterable<?> items) {
        // collectionSizeOrDefault returns the real size for a Collection and 10 for any other
        // Iterable, so the result is a presizing hint, not a count.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
