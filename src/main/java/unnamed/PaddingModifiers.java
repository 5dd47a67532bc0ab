package unnamed;

import androidx.compose.ui.Modifier;

/** padding(all) under another name. */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static qd0 padding(Modifier modifier, float all) {
        return UiLayouts.H(modifier, all);
    }
}
