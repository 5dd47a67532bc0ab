package unnamed;

/** String-concatenation outlines (R8 name): h = a + b, g = prefix + n + suffix. */
public final class sc1 {
    private sc1() {}

    public static String h(String a, String b) {
        return a + b;
    }

    public static String g(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
