/*
 * Static forwarders to Kotlin's collection functions. drop and take take the count first, and some
 * operations are reachable under two names. joinToString is the only method with logic of its own:
 * its mask chooses which arguments fall back to defaults.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt, under the names and argument orders the app calls. */
public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> java.util.ArrayList<T> plus(Collection<? extends T> a, Iterable<? extends T> b) {
        // Copies Kotlin's result into a new ArrayList, so the caller gets a list it can mutate:
        // a's elements first, then b's.
        return new java.util.ArrayList<>(CollectionsKt.plus(a, b));
    }

    /** joinToString (R8 name). */
    public static <T> String m0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** chunked(items, size). */
    public static <T> List<List<T>> c0(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** first(list). */
    public static <T> T h0(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list, as first below does too.
        return CollectionsKt.first(list);
    }

    public static <T> List<T> drop(int n, Iterable<? extends T> items) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static double average(Iterable<Double> items) {
        return b0(items);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        // Returns null for an empty list and also for a list whose first element is null, so null
        // alone does not show emptiness.
        return items.isEmpty() ? null : items.get(0);
    }

    /** average() of doubles. */
    public static double b0(Iterable<Double> items) {
        // An empty Iterable gives NaN, because the average divides by a count of zero.
        return CollectionsKt.averageOfDouble(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> take(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    /** joinToString; R8 dropped limit and truncated, the mask keeps the real bits (set = default). */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Each set mask bit swaps an argument for its default. Bit 1 makes the separator ", ",
        // bits 2 and 4 empty the prefix and postfix, and bit 32 drops transform. Limit is fixed at
        // -1, so the output is never truncated. For example, mask 6 with separator "; " joins [a,
        // b] as a; b.
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
