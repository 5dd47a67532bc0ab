package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** RecomposeScope (renamed); the class endRestartGroup hands out, so every name casts to it. */
public class RestartScope extends RecomposeScopeImpl {
    public RestartScope(ScopeUpdateScope real) {
        super(real);
    }
}
