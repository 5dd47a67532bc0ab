/*
 * Click callback bound to one routine item. With kind 0, invoking it passes the captured actions
 * and item to GymPanelKt.onPlayItem and returns its result; other kinds throw
 * IllegalArgumentException.
 */
package unnamed;

import app.calravan.sync.ui.GymPanelKt;
import app.calravan.sync.RoutineItem;
import app.calravan.sync.ui.RoutineActions;

/** Clicks (0: play a routine item). */
public final class PlayItemClickLambda implements Function0Lambda<Object> {
    private final RoutineActions actions;
    private final RoutineItem item;
    private final byte kind;

    public PlayItemClickLambda(RoutineActions actions, RoutineItem item, byte kind) {
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return GymPanelKt.onPlayItem(actions, item);
            default: throw new IllegalArgumentException("PlayItemClickLambda kind " + kind);
        }
    }
}
