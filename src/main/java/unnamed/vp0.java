package unnamed;

import androidx.compose.ui.Modifier;

/** A bag (R8 name): g = Spacer(modifier), C = rememberSaveable(inputs, init). */
public final class vp0 {
    private vp0() {}

    public static void g(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerLayout.spacer(composer, modifier);
    }

    public static Object C(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return SpacerLayout.C(inputs, init, composer, changed);
    }
}
