/*
 * Shares the Kotlin standard library's empty list as one static constant.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList. */
public final class EmptyLists {
    private EmptyLists() {}

    public static final List EMPTY = CollectionsKt.emptyList();
}
