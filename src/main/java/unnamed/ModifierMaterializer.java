/*
 * Forwards a composer and modifier to ComposeUtils.materialize and returns its FillElement
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier under another name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static FillElement materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
