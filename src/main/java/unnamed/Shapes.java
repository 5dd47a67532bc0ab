/*
 * Holds one shared Shape constant, the circle shape from RoundedCornerShapeKt, which is created
 * when the class initializes.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** DEFAULT = CircleShape. */
public final class Shapes {
    private Shapes() {}

    public static final Shape DEFAULT = RoundedCornerShapeKt.getCircleShape();
}
