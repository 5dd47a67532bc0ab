/*
 * Click callback for the weight coach prompts. Kind 6 hands the captured callback to
 * emitEmptyInput, and kind 7 hands it to emitMenuPrompt; each returns that call's result.
 */
package unnamed;

import app.calravan.sync.ui.WeightCoachScreenKt;

/** Weight coach prompts (6 talk with the coach, 7 ask for dinner). */
public final class SelectLambda implements Function0Lambda<Object> {
    private final OnDaySelected onAsk;
    private final byte kind;

    /**
     * onAsk is cast to OnDaySelected here. A wrong type therefore fails when the callback is
     * built, not when it is clicked.
     */
    public SelectLambda(Object onAsk, byte kind) {
        this.onAsk = (OnDaySelected) onAsk;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: return WeightCoachScreenKt.emitEmptyInput(onAsk);
            case 7: return WeightCoachScreenKt.emitMenuPrompt(onAsk);
            default: throw new IllegalArgumentException("SelectLambda kind " + kind);
        }
    }
}
