package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** RecomposeScope (R8 name). */
public class mp1 extends RecomposeScope {
    public mp1(ScopeUpdateScope real) {
        super(real);
    }
}
