/*
 * Applies a composite key hash to the node being composed by passing the first composer, the
 * setter and the hash to ComposeNodeUpdater.set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The inlined Updater.set(hash, SetCompositeKeyHash). */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void applyCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeNodeUpdater.set(composer, setter, hash);
    }
}
