/*
 * Static constants that give alignment values and node setters several names. Each constant only
 * refers to a shared object in Alignments or to Alignment.Companion.getStart(). The
 * measure-policy, modifier, composite-key-hash and composition-locals setters each appear several
 * times as the same object. Every start-alignment name except u points at the single
 * HorizontalAlignment start. Nothing here computes; a caller reads whichever name it was written
 * against.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants and the ComposeUiNode setters, under R8's letters (E, D, F, C) and the renamer's names. */
public final class NodeFactories {
    private NodeFactories() {}

    /**
     * This is the library value without a wrapper. start below wraps the same value in
     * HorizontalAlignment, so u and start are different objects.
     */
    public static final Alignment.Horizontal u = Alignment.Companion.getStart();
    public static final VerticalAlignment top = Alignments.TOP;

    public static final NodeSetter E = Alignments.SET_MEASURE_POLICY;
    public static final NodeSetter D = Alignments.SET_COMPOSITION_LOCALS;
    public static final NodeSetter F = Alignments.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter C = Alignments.SET_MODIFIER;
    public static final ComposeNodeFactory setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
    /**
     * Must stay below D because Java rejects a forward reference by simple name in a static
     * initializer. It ends up as the same object as D.
     */
    public static final NodeSetter setLocals = D;
    public static final NodeSetter setKeyHash = F;
    public static final ComposeNodeFactory setModifier = Alignments.SET_MODIFIER;
    public static final ComposeNodeFactory setCompositeKeyHash = Alignments.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeFactory setResolvedCompositionLocals = Alignments.SET_COMPOSITION_LOCALS;
    /**
     * startAlignment, horizontalAlignment, START and columnAlignment all alias this one instance,
     * so it must be declared before them.
     */
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    /**
     * centerVertically, rowAlignment and CENTER_VERTICAL all hold Alignments.CENTER_VERTICAL.
     */
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
    public static final VerticalAlignment rowAlignment = Alignments.CENTER_VERTICAL;
    public static final HorizontalAlignment startAlignment = start;
    public static final HorizontalAlignment horizontalAlignment = start;
    public static final HorizontalAlignment START = start;
    public static final VerticalAlignment TOP = Alignments.TOP;
    public static final VerticalAlignment CENTER_VERTICAL = Alignments.CENTER_VERTICAL;
    public static final ComposeNodeFactory SET_MEASURE_POLICY = Alignments.SET_MEASURE_POLICY;
    /**
     * Holds the composition-locals setter, the same object as D, setLocals and setLocalMap.
     */
    public static final ComposeNodeFactory SET_DENSITY = Alignments.SET_COMPOSITION_LOCALS;
    public static final ComposeNodeFactory SET_COMPOSITE_KEY_HASH = Alignments.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeFactory SET_MODIFIER = Alignments.SET_MODIFIER;
    public static final VerticalAlignment topAlignment = Alignments.TOP;
    public static final HorizontalAlignment columnAlignment = start;
    public static final ComposeNodeFactory setLocalMap = Alignments.SET_COMPOSITION_LOCALS;
}
