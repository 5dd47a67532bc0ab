package unnamed;

/** The alignment lambda of spacedBy (kind 1: Alignment.Start); SpacingConfig uses spacedBy's own. */
public class DimensionConfig {
    public DimensionConfig(byte kind) {}

    /** A when over an enum that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A rule the input broke: the message is the user's text, and the edit that checked it fails with it. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
