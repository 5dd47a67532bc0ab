package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

/** A bag: J = updateChangedFlags, u = sp(int), t = sp(double). */
public final class xm0 {
    private xm0() {}

    public static void F(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        ComposeNodeUpdater.set(composer, setter, value);
    }

    /** Updater.reconcile: nothing to do for the nodes made here. */
    public static void D(androidx.compose.runtime.Composer composer) {}

    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long u(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long t(double value) {
        return TextUnitKt.getSp(value);
    }
}
