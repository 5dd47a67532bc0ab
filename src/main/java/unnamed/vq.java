package unnamed;

/** Color (R8 name): b = copy(alpha). */
public final class vq {
    private vq() {}

    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
