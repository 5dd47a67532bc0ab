package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight; BOLD = FontWeight.Bold. */
public class FontWeights {
    public static final FontWeights BOLD = new FontWeights(FontWeight.Companion.getBold());

    public final FontWeight real;

    FontWeights(FontWeight real) {
        this.real = real;
    }
}
