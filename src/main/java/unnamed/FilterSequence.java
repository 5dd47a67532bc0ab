/*
 * Wraps a sequence so that iterating it yields only the items the predicate keeps when sendWhen is
 * true, or rejects when false. The filtering stays lazy.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** SequencesKt.filter (sendWhen true) or filterNot (false). */
public final class FilterSequence implements Sequence {
    private final Sequence real;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        // The choice between filter and filterNot is fixed here and never changes.
        real = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
