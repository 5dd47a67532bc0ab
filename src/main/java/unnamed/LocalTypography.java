/*
 * Publishes Material 3's typography CompositionLocal, fetched once at class load, under five field
 * names.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/** MaterialTheme's typography local. */
public final class LocalTypography {
    private LocalTypography() {}

    public static final CompositionLocal INSTANCE = TypographyKt.getLocalTypography();
    /**
     * Each alias copies INSTANCE, which is declared above and so already set, so all five fields
     * hold one object.
     */
    public static final CompositionLocal a = INSTANCE;
    public static final CompositionLocal local = INSTANCE;
    public static final CompositionLocal KEY = INSTANCE;
    public static final CompositionLocal LOCAL = INSTANCE;
}
