/*
 * Static string joins: two values concatenated, or an int placed between a prefix and a suffix.
 */
package unnamed;

/** The string concatenations R8 outlined: a + b, and prefix + value + suffix. */
public final class StringConcatUtils {
    private StringConcatUtils() {}

    public static String concat(Object a, Object b) {
        // String.valueOf turns a null a into the text null, and normal concatenation does the same
        // for b.
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b) {
        return concat(a, b);
    }

    /**
     * Argument order differs from the output order: concat(3, "x", "y") gives "x3y".
     */
    public static String concat(int value, String prefix, String suffix) {
        return concatInt(value, prefix, suffix);
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
