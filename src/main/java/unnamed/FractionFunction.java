package unnamed;

import app.calravan.sync.ui.ComponentsKt;

/** A Meter's progress (kind 0): the fraction held to 0..1. */
public final class FractionFunction implements Function0Lambda<Float> {
    private final float fraction;

    public FractionFunction(float fraction, byte kind) {
        this.fraction = fraction;
    }

    @Override
    public Float invoke() {
        return ComponentsKt.clamp01(fraction);
    }
}
