/*
 * No-argument callback bound to one notification mode. It holds the weight coach actions and the
 * mode's index, and its kind byte decides whether invoking it selects or requests that mode.
 */
package unnamed;

import app.calravan.sync.ui.WeightCoachScreenKt;
import app.calravan.sync.ui.WeightCoachActions;

/** A notification mode choice (0 the radio, 1 its label). */
public final class NotificationModeLambda implements Function0Lambda<Object> {
    private final WeightCoachActions actions;
    private final int index;
    private final byte kind;

    public NotificationModeLambda(Object actions, int index, byte kind) {
        // The untyped parameter is cast here, so a wrong argument fails when the lambda is built
        // rather than when it is clicked.
        this.actions = (WeightCoachActions) actions;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return WeightCoachScreenKt.selectNotificationMode(actions, index);
            case 1: return WeightCoachScreenKt.requestNotificationMode(actions, index);
            default: throw new IllegalArgumentException("NotificationModeLambda kind " + kind);
        }
    }
}
