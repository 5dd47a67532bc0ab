/*
 * Draws an empty Box, passing the unwrapped modifier and the caller's composer and changed flags
 * straight to BoxKt.Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** Box(modifier) with no content. */
public final class DotBox {
    private DotBox() {}

    public static void draw(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(ModifierChain.unwrap(modifier), composer, changed);
    }
}
