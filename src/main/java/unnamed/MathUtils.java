/*
 * Clamps a float into a closed range through Kotlin's coerceIn.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** RangesKt.coerceIn. */
public final class MathUtils {
    private MathUtils() {}

    /**
     * The Float is unboxed, so null throws NullPointerException.
     */
    public static float coerceIn(Float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        // coerceIn throws IllegalArgumentException when min exceeds max.
        return RangesKt.coerceIn(value, min, max);
    }
}
