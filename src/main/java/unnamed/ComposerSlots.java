/*
 * Exposes Compose's remember sentinel as one static Java constant.
 */
package unnamed;

/** Composer.Empty, the remember sentinel. */
public final class ComposerSlots {
    private ComposerSlots() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
