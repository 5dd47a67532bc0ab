package unnamed;

/** Modifier.Companion (R8 name). */
public final class w61 {
    private w61() {}

    public static final qd0 a = ModifierChain.of(androidx.compose.ui.Modifier.Companion);
}
