/*
 * Progress supplier for the weight bar. For kind 1 it returns the captured float through
 * passThroughFloat. The value is final, so a changed progress needs a new instance.
 */
package unnamed;

import app.calravan.sync.ui.WeightCoachScreenKt;

/** A progress supplier (1: the weight bar). */
public final class SliderLambda implements Function0Lambda<Object> {
    private final float value;
    private final byte kind;

    public SliderLambda(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: return WeightCoachScreenKt.passThroughFloat(value);
            default: throw new IllegalArgumentException("SliderLambda kind " + kind);
        }
    }
}
