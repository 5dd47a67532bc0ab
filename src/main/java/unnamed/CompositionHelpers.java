/*
 * Supplies scroll state and scroll modifiers to Java code. Every remember-style method ends in L,
 * which remembers a ScrollState in the calling composition. The modifier methods wrap Compose's
 * scroll modifiers with ModifierChain.of.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** ScrollKt: L = rememberScrollState(), M = verticalScroll(state, enabled). */
public final class CompositionHelpers {
    private CompositionHelpers() {}

    public static ScrollState L(androidx.compose.runtime.Composer composer) {
        // The trailing default mask 1 lets the initial position take its default, so scrolling
        // starts at 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberScrollState() under another name. */
    public static ScrollState localValues(androidx.compose.runtime.Composer composer) {
        return L(composer);
    }

    /** Modifier.horizontalScroll(state) under another name. */
    public static FillElement toDensity(ScrollState state) {
        return horizontalScroll(state);
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return L(composer);
    }

    /** Modifier.horizontalScroll(state). */
    public static FillElement horizontalScroll(ScrollState state) {
        // Starts from the bare Modifier rather than a caller's chain, enabled, with default fling
        // behaviour and no reversal.
        return ModifierChain.of(ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false));
    }

    public static FillElement M(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierChain.of(ScrollKt.verticalScroll(ModifierChain.unwrap(modifier), state, enabled, null, false));
    }
}
