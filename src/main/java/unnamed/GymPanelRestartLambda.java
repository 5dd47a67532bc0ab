/*
 * Restart lambda for the gym panel. It keeps the routine state, the actions, the visibility flag
 * and the original call's flags, and replays them with a fresh composer when invoked.
 */
package unnamed;

import app.calravan.sync.ui.GymPanelKt;
import app.calravan.sync.ui.RoutineActions;
import app.calravan.sync.ui.RoutineUi;
import kotlin.jvm.functions.Function2;

/** Restart lambdas (1: the gym panel). */
public final class GymPanelRestartLambda implements Function2<Object, Object, Object> {
    private final RoutineUi ui;
    private final RoutineActions actions;
    private final boolean visible;
    /**
     * changedFlags and defaults are the original call's bitmasks, passed on unchanged next to the
     * int that the restart supplies.
     */
    private final int changedFlags;
    private final int defaults;
    private final byte kind;

    public GymPanelRestartLambda(RoutineUi ui, RoutineActions actions, boolean visible, int changedFlags, int defaults, byte kind) {
        this.ui = ui;
        this.actions = actions;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            // Argument order matches the constructor's, except that kind is dropped and the
            // composer and the unboxed int are appended.
            case 1: return GymPanelKt.restartGymPanel(ui, actions, visible, changedFlags, defaults, c, i);
            default: throw new IllegalArgumentException("GymPanelRestartLambda kind " + kind);
        }
    }
}
