package unnamed;

/** String and key-hash outlines (R8 name): j = a + b + c, s = Updater.set(hash, SetCompositeKeyHash). */
public final class rf1 {
    private rf1() {}

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static void s(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer same) {
        NodeUpdates.applyCompositeKeyHash(hash, composer, setter, same);
    }
}
