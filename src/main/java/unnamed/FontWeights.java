/*
 * Wraps Compose FontWeight values so that Java code can name three shared weights: medium,
 * semi-bold and bold.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight, with the companion constants the app uses. */
public class FontWeights {
    public static final FontWeights MEDIUM = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights SEMI_BOLD = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights BOLD = new FontWeights(FontWeight.Companion.getBold());

    public final FontWeight real;

    /**
     * Package-private, so only code in this package can create further weights.
     */
    FontWeights(FontWeight real) {
        this.real = real;
    }
}
