package unnamed;

/** ColorSchemeKt: a = LocalColorScheme (ThemeKt only reads it into a local it never uses). */
public final class cr {
    private cr() {}

    public static final u90 a = new u90(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
}
