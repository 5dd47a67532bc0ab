package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** c = FontFamily.Monospace (R8 merged it into the Color class). */
public final class ColorValue {
    private ColorValue() {}

    public static final FontFamily c = FontFamily.Companion.getMonospace();
}
