package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;

/** Updater.set for the inlined Layouts, updateChangedFlags and sp. */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int J(int flags) {
        return updateChangedFlags(flags);
    }

    /** Updater.set(value, setter): applied when inserting or when the value changed. Wrappers are unwrapped first. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        Object v = value;
        if (v instanceof ModifierChain) v = ((ModifierChain) v).real;
        else if (v instanceof ColumnMeasurePolicy) v = ((ColumnMeasurePolicy) v).real;
        else if (v instanceof CompositionLocals) v = ((CompositionLocals) v).real;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter.real);
        }
    }

    public static void F(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    /** The tail of the inlined key-hash update (a debug check in the library); nothing to do here. */
    public static void initNodeSetup(Composer composer) {}

    public static void D(Composer composer) {}

    public static void finishKeyHash(Composer composer) {}

    public static void applyUpdates(Composer composer) {}

    public static void updateNode(Composer composer) {}

    public static void endUpdate(Composer composer) {}

    public static void markUpdated(Composer composer) {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long u(int value) {
        return sp(value);
    }
}
