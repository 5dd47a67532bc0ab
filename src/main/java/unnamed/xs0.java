package unnamed;

/** Intrinsics (R8 name): d = areEqual. */
public final class xs0 {
    private xs0() {}

    public static boolean d(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
