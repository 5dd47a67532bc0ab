package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda as the Java stores it (runtime.internal.ComposableLambdaImpl): the runtime's
 * own object under the app's function-type names. tt and ComposableBlock are its aliases.
 */
public class ComposableLambdaImpl implements ei0, fi0, OnTableRowSelected, ComposableFunction, Function2, Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl real;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this(new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block));
    }

    ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaImpl real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(scope, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
