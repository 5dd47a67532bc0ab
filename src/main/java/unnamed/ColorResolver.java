/*
 * Gives Java the composition local that holds the current ColorScheme, and a resolver that maps a
 * scheme key token to a packed colour through the composer.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** ColorSchemeKt: LOCAL_SCHEME = LocalColorScheme, fromToken = MaterialTheme.colorScheme.fromToken(token). */
public final class ColorResolver {
    private ColorResolver() {}

    public static final androidx.compose.runtime.CompositionLocal LOCAL_SCHEME = ColorSchemeKt.getLocalColorScheme();

    public static long fromToken(ColorSchemeKeyTokens token, androidx.compose.runtime.Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }
}
