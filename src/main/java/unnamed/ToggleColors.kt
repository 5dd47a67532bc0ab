/*
 * Builds a material3 SwitchColors from sixteen packed long colours, each unpacked by Packed.color.
 */
package unnamed

import androidx.compose.material3.SwitchColors

/** SwitchColors from 16 packed colours in its declaration order. */
class ToggleColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
) {
    /**
     * Arguments are positional in thumb, track, border, icon order for checked, unchecked,
     * disabled-checked and disabled-unchecked; swapping two parameters silently swaps those
     * colours on screen. ToggleSwitch.draw reads this field.
     */
    @JvmField val real = SwitchColors(
        Packed.color(checkedThumb), Packed.color(checkedTrack), Packed.color(checkedBorder), Packed.color(checkedIcon),
        Packed.color(uncheckedThumb), Packed.color(uncheckedTrack), Packed.color(uncheckedBorder), Packed.color(uncheckedIcon),
        Packed.color(disabledCheckedThumb), Packed.color(disabledCheckedTrack), Packed.color(disabledCheckedBorder),
        Packed.color(disabledCheckedIcon), Packed.color(disabledUncheckedThumb), Packed.color(disabledUncheckedTrack),
        Packed.color(disabledUncheckedBorder), Packed.color(disabledUncheckedIcon),
    )
}
