/*
 * Static entry points that forward to CompositionHelpers. A scroll state remembered for a composer
 * can then be turned into a horizontal-scroll modifier and passed on as a FillElement.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

/** A bag: rememberScrollState and horizontalScroll (as CompositionHelpers). */
public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return CompositionHelpers.rememberScrollState(composer);
    }

    public static FillElement horizontalScroll(ScrollState state) {
        return CompositionHelpers.horizontalScroll(state);
    }
}
