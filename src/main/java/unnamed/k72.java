package unnamed;

/** StringsKt (R8 name): Y = isBlank. */
public final class k72 {
    private k72() {}

    public static boolean Y(CharSequence s) {
        return StringUtils.isBlank(s);
    }
}
