/*
 * Restore half of a list-based saver. Given the saved list, kind 18 rebuilds the navigation state
 * through AppNavigation.restoreState; any other kind throws IllegalArgumentException.
 */
package unnamed;

import app.calravan.sync.ui.AppNavigation;
import kotlin.jvm.functions.Function1;

/** listSaver restore functions (18: the app's navigation). */
public final class RestoreFunction implements Function1<java.util.List<?>, Object> {
    private final byte kind;

    public RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(java.util.List<?> saved) {
        switch (kind) {
            case 18: return AppNavigation.restoreState(saved);
            default: throw new IllegalArgumentException("RestoreFunction kind " + kind);
        }
    }
}
