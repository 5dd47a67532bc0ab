package unnamed;

/** RangesKt (R8 name): j = coerceIn. */
public final class sp0 {
    private sp0() {}

    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
