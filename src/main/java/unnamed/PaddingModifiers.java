/*
 * Forwards a modifier and one padding amount to UiLayouts.H and returns its FillElement.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** padding(all) under another name. */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static FillElement padding(Modifier modifier, float all) {
        return UiLayouts.H(modifier, all);
    }
}
