/*
 * Static string joins over two or three parts, plus two names that apply a composite key hash
 * through NodeUpdates. Each join returns its parts in argument order, and a null part prints as
 * null.
 */
package unnamed;

/** A bag: string concatenation and the inlined Updater.set(hash, SetCompositeKeyHash). */
public final class StringFormatter {
    private StringFormatter() {}

    public static String join(String a, String b) {
        return a + b;
    }

    /**
     * For example, joinInt("row", 4) gives "row4".
     */
    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * applyKeyHash and applyCompositeKeyHash are interchangeable. Both pass their arguments
     * unchanged to NodeUpdates.applyCompositeKeyHash.
     */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        NodeUpdates.applyCompositeKeyHash(hash, composer, setter, same);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        NodeUpdates.applyCompositeKeyHash(hash, composer, setter, same);
    }
}
