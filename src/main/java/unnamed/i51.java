package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** A bag of runtime and layout statics: e = CompositionLocalProvider, g = HorizontalDivider, H and J = padding. */
public final class i51 {
    private i51() {}

    public static void g(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        UiLayouts.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static qd0 H(androidx.compose.ui.Modifier modifier, float all) {
        return UiLayouts.H(modifier, all);
    }

    public static qd0 J(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return UiLayouts.paddingSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    public static void e(ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
