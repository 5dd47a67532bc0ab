package unnamed;

/** Color(argb) under another name, packed. */
public final class ColorFactory {
    private ColorFactory() {}

    public static long fromArgb(long argb) {
        return ColorUtils.f(argb);
    }
}
