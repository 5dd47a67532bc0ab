/*
 * Wraps the Compose runtime's composable lambda so the app's Java can hold it and invoke it
 * through its own function interfaces. Each block given to a constructor first goes through adapt,
 * which puts a Block2, Block3 or Block4 adapter around a plain Function2, Function3 or Function4.
 * When the runtime later calls the adapter, the adapter wraps the composer with ComposerImpl.of
 * and the receiver with receiver before it calls the block. The invoke overloads work in the other
 * direction: they cast their arguments and forward them to the runtime object held in real.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda as the Java stores it (runtime.internal.ComposableLambdaImpl): the runtime's
 * own object under the app's function-type names. ComposableBlock is its alias.
 */
public class ComposableLambdaImpl implements OnTableRowSelected, ComposableFunction, Function2, Function3, Function4 {
    /**
     * Every invoke forwards to this runtime object, and equals and hashCode compare it by
     * identity.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl real;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this(new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, adapt(block)));
    }

    /** For method references to static bodies that take (RowScope, Composer, int). */
    public ComposableLambdaImpl(int key, boolean tracked, Function3<ComposeScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> block) {
        this(key, tracked, (Object) block);
    }

    /**
     * The block as the runtime calls it: the Java reads its composer as ComposerImpl, a lazy item's
     * receiver as LazyItemContentScope, a row's as ComposeScope and a column's as ColumnContentScope, so they are wrapped on the way in. Equal blocks give equal adapters,
     * so rememberComposableLambda sees no change where there is none.
     */
    static Object adapt(Object block) {
        // A block that is already adapted comes back as it is, so adapting twice never nests
        // wrappers.
        if (block instanceof Block4 || block instanceof Block3 || block instanceof Block2) return block;
        // Function4 is tested first, so the widest arity wins. For example, a ComposableLambdaImpl
        // implements all three interfaces and so becomes a Block4.
        if (block instanceof Function4) return new Block4((Function4) block);
        if (block instanceof Function3) return new Block3((Function3) block);
        if (block instanceof Function2) return new Block2((Function2) block);
        // Any other block goes to the runtime unchanged.
        return block;
    }

    private static final class Block3 implements Function3<Object, Object, Object, Object> {
        private final Function3 block;

        Block3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The changed flags go on untouched; only the scope and the composer are wrapped
            // again.
            return block.invoke(receiver(scope), ComposerImpl.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block3 && ((Block3) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /**
     * Returns the app's matching wrapper for a runtime scope. A scope that is already wrapped, or
     * that is of none of the listed kinds, comes back unchanged. LazyItemScope is checked first,
     * then RowScope, then ColumnScope, so a scope that implements several of them takes the first
     * match.
     */
    private static Object receiver(Object scope) {
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope && !(scope instanceof LazyItemContentScope)) {
            return new LazyItemContentScope((androidx.compose.foundation.lazy.LazyItemScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.RowScope && !(scope instanceof ComposeScope)) {
            return new ComposeScope((androidx.compose.foundation.layout.RowScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope && !(scope instanceof ColumnContentScope)) {
            return new ColumnContentScope((androidx.compose.foundation.layout.ColumnScope) scope);
        }
        return scope;
    }

    private static final class Block4 implements Function4<Object, Object, Object, Object, Object> {
        private final Function4 block;

        Block4(Function4 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            // The index argument, which sits between the scope and the composer, passes through
            // unchanged.
            return block.invoke(receiver(scope), index, ComposerImpl.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block4 && ((Block4) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Block2 implements Function2<Object, Object, Object> {
        private final Function2 block;

        Block2(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Two-argument blocks have no receiver, so only the composer is wrapped.
            return block.invoke(ComposerImpl.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block2 && ((Block2) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaImpl real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer that is not a runtime Composer, or changed flags that are not an Integer,
        // fail here with ClassCastException.
        return real.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(scope, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return real.invoke(scope, index, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal only when they hold the very same runtime object; runtime objects
        // that are merely equal do not count.
        return other instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) other).real == real;
    }

    @Override
    public int hashCode() {
        // The identity hash matches the reference comparison used in equals.
        return System.identityHashCode(real);
    }
}
