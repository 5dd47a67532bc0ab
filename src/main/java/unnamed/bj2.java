package unnamed;

/** material3 TypographyKt (R8 name): a = LocalTypography. */
public final class bj2 {
    private bj2() {}

    public static final androidx.compose.runtime.CompositionLocal a = LocalTypography.INSTANCE;
}
