/*
 * Passes a ScopeUpdateScope straight to RecomposeScope's constructor and adds nothing of its own.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** RecomposeScope (renamed). */
public class CompositionScope extends RecomposeScope {
    public CompositionScope(ScopeUpdateScope real) {
        super(real);
    }
}
