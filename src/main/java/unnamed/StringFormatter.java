package unnamed;

/** A bag: the inlined Updater.set(hash, SetCompositeKeyHash) under this name. */
public final class StringFormatter {
    private StringFormatter() {}

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        NodeUpdates.applyCompositeKeyHash(hash, composer, setter, same);
    }
}
