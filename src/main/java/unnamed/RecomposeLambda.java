/*
 * Restart callback that replays a coach comment panel composition. It captures the request,
 * comment, actions, records flag and the original changed mask. When the runtime calls it with a
 * composer and new flags, it wraps the composer and calls
 * CoachCommentPanelKt.RenderCoachCommentPanel.
 */
package unnamed;

import app.calravan.sync.ui.CoachActions;
import app.calravan.sync.ui.CoachComment;
import app.calravan.sync.ui.CoachCommentPanelKt;
import app.calravan.sync.ui.CoachRequest;
import kotlin.jvm.functions.Function2;

/** Restart lambdas (0: the coach comment panel). */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    private final CoachRequest request;
    private final CoachComment comment;
    private final CoachActions actions;
    private final boolean hasRecords;
    /**
     * The original changed mask is replayed as it is; the runtime's flags are passed separately as
     * the last argument.
     */
    private final int changed;
    private final byte kind;

    public RecomposeLambda(CoachRequest request, CoachComment comment, CoachActions actions, boolean hasRecords, int changed,
            byte kind) {
        this.request = request;
        this.comment = comment;
        this.actions = actions;
        this.hasRecords = hasRecords;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: return CoachCommentPanelKt.RenderCoachCommentPanel(request, comment, actions, hasRecords, changed,
                    ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) flags);
            default: throw new IllegalArgumentException("RecomposeLambda kind " + kind);
        }
    }
}
