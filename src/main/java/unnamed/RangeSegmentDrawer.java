/*
 * Draws two coloured segments and the track pieces around them on a draw scope. invoke turns a
 * pixel gap into a fraction of the scope's high-half value, then calls LoadingIndicator.e up to
 * five times in a fixed order: track beyond the start head, start segment, track between the
 * segments, middle segment, and track below the middle tail. Both segments use startColor and
 * every track piece uses endColor. The progress values are read afresh for each check and draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Draws two progress segments and the track pieces between them, separated by a gap. */
public final class RangeSegmentDrawer implements Function1 {
    public final boolean IsReversed;
    public final long endColor;
    public final r62 middleProgress;
    public final r62 middleTailProgress;
    public final r62 startProgress;
    public final r62 startTailProgress;
    public final float gapPx;
    public final long startColor;

    /**
     * Parameter order differs from field order; any nonzero reversed value means reversed.
     */
    public RangeSegmentDrawer(int reversed, float gapPx, bq0 startProgress, long endColor, bq0 startTailProgress, long startColor, bq0 middleProgress, bq0 middleTailProgress) {
        this.IsReversed = reversed != 0;
        this.gapPx = gapPx;
        this.startProgress = startProgress;
        this.endColor = endColor;
        this.startTailProgress = startTailProgress;
        this.startColor = startColor;
        this.middleProgress = middleProgress;
        this.middleTailProgress = middleTailProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        h90 scope = (h90) obj;
        // scope.d() packs two floats: the low 32 bits are read here and the high 32 bits serve as
        // the divisor below.
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        int reversed = this.IsReversed ? 1 : 0;
        float gap = this.gapPx;
        // Example: gap 4 and x0 of the high value 200 give 0.02; when reversed and the low value
        // is not above the high one, x0 of the low value is added to the gap first.
        float gapFraction = (reversed != 0
                && !(Float.intBitsToFloat((int) (0xffffffffL & scope.d())) > Float.intBitsToFloat((int) (scope.d() >> 32)))
                ? gap + scope.x0(height) : gap) / scope.x0(Float.intBitsToFloat((int) (scope.d() >> 32)));
        r62 startProgress = this.startProgress;
        float startValue = ((Number) startProgress.getValue()).floatValue();
        float full = 1.0F;
        long endColor = this.endColor;
        // Track from just past the start head to 1, e.g. head 0.5 with gap 0.02 draws 0.52 to 1; a
        // head of 0 starts it at 0.
        if (startValue < 1.0F - gapFraction) {
            LoadingIndicator.e(scope, ((Number) startProgress.getValue()).floatValue() > 0.0F ? ((Number) startProgress.getValue()).floatValue() + gapFraction : 0.0F,
                    1.0F, endColor, height, reversed);
        }
        float startHead = ((Number) startProgress.getValue()).floatValue();
        r62 startTailProgress = this.startTailProgress;
        float startLength = startHead - ((Number) startTailProgress.getValue()).floatValue();
        long startColor = this.startColor;
        if (startLength > 0.0F) {
            LoadingIndicator.e(scope, ((Number) startProgress.getValue()).floatValue(), ((Number) startTailProgress.getValue()).floatValue(), startColor, height, reversed);
        }
        float startTail = ((Number) startTailProgress.getValue()).floatValue();
        r62 middleProgress = this.middleProgress;
        // Track between the middle head and the start tail, each moved in by the gap; a start tail
        // of 1 or more ends it at 1.
        if (startTail > gapFraction) {
            LoadingIndicator.e(scope, ((Number) middleProgress.getValue()).floatValue() > 0.0F ? ((Number) middleProgress.getValue()).floatValue() + gapFraction : 0.0F,
                    ((Number) startTailProgress.getValue()).floatValue() < 1.0F ? ((Number) startTailProgress.getValue()).floatValue() - gapFraction : 1.0F, endColor,
                    height, reversed);
        }
        float middleHead = ((Number) middleProgress.getValue()).floatValue();
        r62 middleTailProgress = this.middleTailProgress;
        if (middleHead - ((Number) middleTailProgress.getValue()).floatValue() > 0.0F) {
            LoadingIndicator.e(scope, ((Number) middleProgress.getValue()).floatValue(), ((Number) middleTailProgress.getValue()).floatValue(), startColor, height, reversed);
        }
        // The last track runs from 0 to the middle tail less the gap, or to 1 when that tail is 1
        // or more.
        if (((Number) middleTailProgress.getValue()).floatValue() > gapFraction) {
            LoadingIndicator.e(scope, 0.0F, ((Number) middleTailProgress.getValue()).floatValue() < 1.0F ? ((Number) middleTailProgress.getValue()).floatValue() - gapFraction : full,
                    endColor, height, reversed);
        }
        return Unit.INSTANCE;
    }
}
