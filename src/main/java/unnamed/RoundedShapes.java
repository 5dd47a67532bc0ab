/*
 * Forwards a corner radius to CornerShapes.a and returns its CornerShape.
 */
package unnamed;

/** RoundedCornerShape(dp) under another name. */
public final class RoundedShapes {
    private RoundedShapes() {}

    public static CornerShape rounded(float radius) {
        return CornerShapes.a(radius);
    }
}
