package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Color boxed (new ColorValue(argb) = Color.box-impl), b = Color.copy(alpha), and c =
 * FontFamily.Monospace (R8 merged it into the Color class).
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static final FontFamily c = FontFamily.Companion.getMonospace();
    public static final FontFamily MONOSPACE = c;
}
