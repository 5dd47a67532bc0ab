/*
 * Wraps ArraysKt.asSequence over the array. kind is accepted but never read, and each iterator
 * call delegates to the sequence built once in the constructor.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

/** ArraysKt.asSequence (kind 0, the only one the app builds). */
public final class ArraySequence implements Sequence {
    private final Sequence real;

    public ArraySequence(Object[] items, byte kind) {
        real = ArraysKt.asSequence(items);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
