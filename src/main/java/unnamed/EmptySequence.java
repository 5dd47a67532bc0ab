/*
 * Shares the Kotlin standard library's empty sequence as one static Java constant.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.EmptySequence. */
public final class EmptySequence {
    private EmptySequence() {}

    public static final Sequence INSTANCE = SequencesKt.emptySequence();
}
