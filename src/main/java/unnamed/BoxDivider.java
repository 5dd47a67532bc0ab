package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** BoxKt.Box(modifier): a Box without content (the timeline and underline bars). */
public final class BoxDivider {
    private BoxDivider() {}

    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(ModifierChain.unwrap(modifier), composer, changed);
    }
}
