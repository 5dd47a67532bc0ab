package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** RecomposeScope (renamed). */
public class CompositionScope extends mp1 {
    public CompositionScope(ScopeUpdateScope real) {
        super(real);
    }
}
