/*
 * A no-argument callback that passes the ask callback and the captured coach state to one of two
 * prompt emitters. Kind 0 picks the target prompt and kind 1 the goal review prompt.
 */
package unnamed;

import app.calravan.sync.ui.WeightCoachScreenKt;
import app.calravan.sync.ui.WeightCoachUi;

/** Weight coach prompts with the state (0 the target plan, 1 the goal review). */
public final class CoachNoteLambda implements Function0Lambda<Object> {
    private final OnDaySelected onAsk;
    private final WeightCoachUi ui;
    private final byte kind;

    public CoachNoteLambda(Object onAsk, Object ui, byte kind) {
        this.onAsk = (OnDaySelected) onAsk;
        this.ui = (WeightCoachUi) ui;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return WeightCoachScreenKt.emitTargetPrompt(onAsk, ui);
            case 1: return WeightCoachScreenKt.emitGoalReviewPrompt(onAsk, ui);
            // Other kinds throw only when invoked.
            default: throw new IllegalArgumentException("CoachNoteLambda kind " + kind);
        }
    }
}
