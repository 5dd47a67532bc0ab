/*
 * Save function for a listSaver that keeps the app's navigation. For kind 1 it casts the scope to
 * SaverScope and the value to AppNavigation, then returns the list that AppNavigation.saveState
 * builds. Any other kind throws IllegalArgumentException, but only when the saver runs.
 */
package unnamed;

import app.calravan.sync.ui.AppNavigation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.SaverScope;

/** listSaver save functions (1: the app's navigation). */
public final class SaveFunction implements Function2<Object, Object, java.util.List<?>> {
    private final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<?> invoke(Object scope, Object value) {
        switch (kind) {
            case 1: return AppNavigation.saveState((SaverScope) scope, (AppNavigation) value);
            default: throw new IllegalArgumentException("SaveFunction kind " + kind);
        }
    }
}
