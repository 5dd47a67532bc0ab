package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The theme's Typography as the Java reads it: its styles as fields, under their names, R8's
 * letters (h titleMedium, j bodyLarge, l bodySmall) and the renamer's names.
 */
public final class TypographyStyles {
    public final TextStyle headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
            labelLarge, labelMedium, labelSmall;
    public final TextStyle h, j, l;
    public final TextStyle noteStyle, smallStyle, captionStyle, labelStyle, caption;

    private TypographyStyles(Typography t) {
        headlineSmall = t.getHeadlineSmall();
        titleLarge = t.getTitleLarge();
        titleMedium = h = t.getTitleMedium();
        titleSmall = t.getTitleSmall();
        bodyLarge = j = t.getBodyLarge();
        bodyMedium = smallStyle = t.getBodyMedium();
        bodySmall = l = noteStyle = captionStyle = labelStyle = caption = t.getBodySmall();
        labelLarge = t.getLabelLarge();
        labelMedium = t.getLabelMedium();
        labelSmall = t.getLabelSmall();
    }

    /** The consumed LocalTypography value. */
    public static TypographyStyles of(Object typography) {
        return new TypographyStyles((Typography) typography);
    }
}
