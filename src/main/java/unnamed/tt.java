package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** ComposableLambdaImpl (R8 name); what rememberComposableLambda hands out, so both names hold it. */
public class tt extends ComposableLambdaImpl {
    tt(androidx.compose.runtime.internal.ComposableLambdaImpl real) {
        super(real);
    }

    public tt(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** For method references to static bodies that take (RowScope, Composer, int). */
    public tt(int key, boolean tracked, Function3<nv1, Composer, Integer, Unit> block) {
        super(key, tracked, block);
    }
}
