package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

/** kotlin.enums.EnumEntries (an enum's entries list) as the Java types it. */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] values;

    EnumEntryList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
