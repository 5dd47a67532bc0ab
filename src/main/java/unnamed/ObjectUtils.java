/*
 * Static helpers. One is an equality check that tolerates nulls, delegating to
 * Intrinsics.areEqual. The other unwraps a modifier chain, applies ClipKt.clip with the shape and
 * wraps the result back as a FillElement.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual, and ClipKt.clip. */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static FillElement clip(Modifier modifier, Shape shape) {
        return ModifierChain.of(ClipKt.clip(ModifierChain.unwrap(modifier), shape));
    }
}
