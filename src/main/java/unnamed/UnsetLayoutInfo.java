/*
 * A single shared ForegroundStyle whose alpha is NaN, whose size is ColorConstants.UNSPECIFIED and
 * whose brush is null.
 */
package unnamed;

public final class UnsetLayoutInfo implements ForegroundStyle {
    public static final UnsetLayoutInfo INSTANCE;

    static {
        INSTANCE = new UnsetLayoutInfo();
    }

    @Override
    public final float getAlpha() {
        // NaN is unequal to every float, itself included, so callers must test it with
        // Float.isNaN.
        return Float.NaN;
    }

    @Override
    public final long getSize() {
        final int marker = ColorConstants.MARKER;
        return ColorConstants.UNSPECIFIED;
    }

    @Override
    public final PaintBrush getBrush() {
        return null;
    }
}
