/*
 * Gathers static helpers for remembering composable lambdas and for painting a modifier's
 * background. Every lambda helper reaches G, which adapts the block, remembers it through the
 * runtime and wraps the runtime's object. The background helpers pass their arguments, reordered
 * where needed, to Packed.background.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** A bag: G = rememberComposableLambda(key, tracked = true, block), f = background(color, shape), H = RectangleShape. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    /**
     * Shape used by the one-colour overload that takes no shape, so the fill covers the whole
     * rectangle.
     */
    public static final Shape H = RectangleShapeKt.getRectangleShape();

    public static ComposableLambdaImpl G(int key, Object block, androidx.compose.runtime.Composer composer) {
        // The block is adapted before the runtime sees it, so when the runtime compares an old
        // block with a new one it does so through the adapters' equals. The cast narrows the
        // runtime's return type to its implementation class.
        return new ComposableLambdaImpl((androidx.compose.runtime.internal.ComposableLambdaImpl)
                ComposableLambdaKt.rememberComposableLambda(key, true, ComposableLambdaImpl.adapt(block), composer, 54));
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Each lambda helper here reaches G unchanged, so they all behave the same.
        return G(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return G(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return G(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return G(key, block, composer);
    }

    /** background(color) with the arguments in R8's order. */
    public static FillElement background(long color, Modifier modifier) {
        // Colour comes first in this overload, and the fill uses H.
        return Packed.background(modifier, color, H);
    }

    /** background(color, shape). */
    public static FillElement background(Modifier modifier, long color, Shape shape) {
        return Packed.background(modifier, color, shape);
    }

    /** background(brush, shape). */
    public static FillElement e(Modifier modifier, androidx.compose.ui.graphics.Brush brush, Shape shape) {
        // Same as the background helpers, except that the fill comes from a brush instead of a
        // single colour.
        return Packed.background(modifier, brush, shape);
    }

    public static FillElement f(Modifier modifier, long color, Shape shape) {
        return Packed.background(modifier, color, shape);
    }
}
