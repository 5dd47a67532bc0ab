/*
 * Reads the composer's current composite key hash directly, with no changed flags, and returns it
 * as a long.
 */
package unnamed;

/** ComposablesKt.currentCompositeKeyHashCode (R8 dropped its $changed). */
public final class ComposerKeys {
    private ComposerKeys() {}

    public static long currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
