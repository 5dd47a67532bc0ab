/*
 * A static Java entry to Kotlin's filterNotNull, returning the array's non-null elements in order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** ArraysKt: filterNotNull. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> filterNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
