package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeights (R8 name), with FontWeight's companion constants in declaration order: j Medium, k SemiBold, l Bold. */
public final class tg0 extends FontWeights {
    public static final tg0 j = new tg0(FontWeight.Companion.getMedium());
    public static final tg0 k = new tg0(FontWeight.Companion.getSemiBold());
    public static final tg0 l = new tg0(FontWeight.Companion.getBold());

    private tg0(FontWeight real) {
        super(real);
    }
}
