package unnamed;

/** The alignment lambda of spacedBy (kind 1: Alignment.Start); SpacingConfig uses spacedBy's own. */
public class DimensionConfig {
    public DimensionConfig(byte kind) {}

    /** A when over an enum that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
