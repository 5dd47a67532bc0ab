/*
 * A lazy sequence step that a kind selects. The constructor picks one Kotlin sequence operation
 * over the source, and iterator returns that operation's iterator. Elements are therefore mapped,
 * deduplicated or sorted only as they are pulled.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The sequence steps R8 merged into one class: 5 map, 1 distinctBy, 3 sortedWith. */
public final class MapSequence implements Sequence {
    private final Sequence real;

    public MapSequence(Sequence source, Object step, byte kind) {
        switch (kind) {
            case 1:
                real = SequencesKt.distinctBy(source, (Function1) step);
                break;
            case 3:
                real = SequencesKt.sortedWith(source, (Comparator) step);
                break;
            // Every kind other than 1 and 3 lands here, not only 5, so the step must be a
            // Function1 for any unknown kind.
            default:
                real = SequencesKt.map(source, (Function1) step);
                break;
        }
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
