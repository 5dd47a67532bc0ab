/*
 * Keeps the arguments of one Dot call so it can run again, and replays them with a fresh composer
 * when invoked.
 */
package unnamed;

import app.calravan.sync.ui.ComponentsKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComponentsKt.Dot. */
public final class DotUpdate implements Function2<Object, Object, Object> {
    private final int size;
    private final int changed;
    private final int defaults;
    private final long color;

    public DotUpdate(int size, int changed, int defaults, long color) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Argument order differs from the constructor's: color comes first, then size, changed and
        // defaults, then the composer and the unboxed int.
        return ComponentsKt.DotContent(color, size, changed, defaults, ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) force);
    }
}
