package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** RecomposeScope (renamed); the class endRestartGroup hands out, so every name casts to it. */
public class RecomposeScopeImpl extends CompositionScope {
    public RecomposeScopeImpl(ScopeUpdateScope real) {
        super(real);
    }
}
