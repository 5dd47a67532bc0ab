/*
 * Subclass that passes the runtime's ScopeUpdateScope straight to CompositionScope and adds
 * nothing else.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** RecomposeScope (renamed). */
public class RecomposeScopeImpl extends CompositionScope {
    public RecomposeScopeImpl(ScopeUpdateScope real) {
        super(real);
    }
}
