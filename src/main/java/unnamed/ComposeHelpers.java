/*
 * Hands the composite key hash update on to NodeUpdates and joins strings with Java's + operator,
 * so a null side becomes the text null.
 */
package unnamed;

/** A bag: the inlined Updater.set(hash, SetCompositeKeyHash) and string concatenation. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        NodeUpdates.applyCompositeKeyHash(hash, composer, setter, same);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
