package unnamed;

import androidx.compose.ui.Alignment;

/** A bag (R8 name): Alignment constants (u Start, r Top, s CenterVertically) and the ComposeUiNode setters. */
public final class r2 {
    private r2() {}

    public static final HorizontalAlignment u = NodeFactories.start;
    public static final VerticalAlignment r = Alignments.TOP;
    public static final VerticalAlignment s = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final ComposeNodeFactory E = Alignments.SET_MEASURE_POLICY;
    public static final ComposeNodeFactory D = Alignments.SET_COMPOSITION_LOCALS;
    public static final ComposeNodeFactory F = Alignments.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeFactory C = Alignments.SET_MODIFIER;
}
