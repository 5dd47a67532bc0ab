/*
 * Static entry points that each forward their arguments unchanged to the matching UiLayouts
 * function.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A bag: compareValues, HorizontalDivider and padding(horizontal, vertical) (as UiLayouts). */
public final class UiHelpers {
    private UiHelpers() {}

    public static int compareValues(Comparable a, Comparable b) {
        return UiLayouts.compare(a, b);
    }

    public static void divider(Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        UiLayouts.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * Bit 1 zeroes the horizontal padding and bit 2 the vertical; mask 2 with 8 and 4 gives 8.dp
     * at the sides and 0.dp above and below.
     */
    public static FillElement paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiLayouts.paddingSymmetricMasked(modifier, horizontal, vertical, mask);
    }
}
