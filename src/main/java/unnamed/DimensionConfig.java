package unnamed;

/** The alignment lambda of spacedBy (kind 1: Alignment.Start); SpacingConfig uses spacedBy's own. */
public final class DimensionConfig {
    public DimensionConfig(byte kind) {}
}
