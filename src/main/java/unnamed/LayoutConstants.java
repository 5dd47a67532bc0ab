/*
 * Static holder of layout values shared by row and column emission: two vertical alignments, one
 * horizontal alignment and four node-setter factories. The upper-case fields are aliases that
 * refer to the same objects as the lower-case ones.
 */
package unnamed;

/** A bag: the alignments and ComposeUiNode setters the inlined Row/Column emission reads. */
public final class LayoutConstants {
    private LayoutConstants() {}

    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
    public static final VerticalAlignment top = Alignments.TOP;
    public static final HorizontalAlignment start = NodeFactories.start;
    public static final ComposeNodeFactory setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
    public static final ComposeNodeFactory setLocalMap = Alignments.SET_COMPOSITION_LOCALS;
    public static final ComposeNodeFactory setCompositeKeyHash = Alignments.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeFactory setModifier = Alignments.SET_MODIFIER;
    /**
     * Each alias reads a field declared above it. Java initialises static fields in textual order,
     * so the source field is already set when the alias copies it.
     */
    public static final HorizontalAlignment START = start;
    public static final ComposeNodeFactory SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeNodeFactory SET_LOCAL_MAP = setLocalMap;
    public static final ComposeNodeFactory SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeFactory SET_MODIFIER = setModifier;
}
