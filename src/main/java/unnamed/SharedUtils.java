package unnamed;

/** Outlines under another name: concat = a + b, setKeyHash = Updater.set(hash, SetCompositeKeyHash). */
public final class SharedUtils {
    private SharedUtils() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        NodeUpdates.applyCompositeKeyHash(hash, composer, setter, same);
    }
}
