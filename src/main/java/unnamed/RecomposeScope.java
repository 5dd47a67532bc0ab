package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * ScopeUpdateScope as the decompiled Java uses it: R8 turned updateScope(block) into a store to the
 * field d (or block). The runtime's scope is given a lambda that runs whichever was stored, with the
 * composer wrapped.
 */
public class RecomposeScope implements ScopeUpdateScope {
    public Function2 d;
    public Function2 block;

    public RecomposeScope(ScopeUpdateScope real) {
        new ComposerDelegate.RecomposeScopeHook(real, this);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.d = block;
    }

    final kotlin.Unit run(androidx.compose.runtime.Composer composer, int changed) {
        Function2 b = d != null ? d : block;
        if (b != null) {
            b.invoke(ComposerImpl.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
