package unnamed;

/** The alignment lambda of spacedBy (kind 1: Alignment.Start); SpacingConfig uses spacedBy's own. */
public final class SpacingAlignment {
    public SpacingAlignment(byte kind) {}
}
