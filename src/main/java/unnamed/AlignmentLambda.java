package unnamed;

/** DimensionConfig under another name (kind 1: the spacedBy alignment lambda). */
public final class AlignmentLambda extends DimensionConfig {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
