package unnamed;

/** DimensionConfig under another name (kind 1: the spacedBy alignment lambda). */
public final class ArrangementAlignment extends DimensionConfig {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
