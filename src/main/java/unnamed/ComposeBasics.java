/*
 * Forwards Spacer and rememberSaveable to SpacerLayout; rememberSaveable reaches SpacerLayout.C
 * with its inputs, init function, composer and flags unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A bag: Spacer and rememberSaveable (as SpacerLayout). */
public final class ComposeBasics {
    private ComposeBasics() {}

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerLayout.spacer(composer, modifier);
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return SpacerLayout.C(inputs, init, composer, changed);
    }
}
