/*
 * Builds a material3 ColorScheme from 48 packed colour longs. Each long is converted with
 * Packed.color and passed by position to the ColorScheme constructor. The scheme is built once,
 * during construction, and exposed as the real field; the wrapper keeps no other state.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import unnamed.Packed.color

/** ColorScheme from its 48 colours in material3 1.4's order; ThemeKt hands [real] to MaterialTheme. */
class ColorSchemeSpec(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
    onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
    surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
    inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
    onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long,
    surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long,
    onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long,
    onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long,
    onTertiaryFixedVariant: Long,
) {
    /**
     * Arguments go by position, not by name, so this order must match the ColorScheme
     * constructor's order exactly. Swapping two neighbours, such as surfaceContainerHigh and
     * surfaceContainerHighest, would still compile and silently mix up the colours. The wrapper's
     * parameters follow the same order, so the n-th long lands in the n-th slot; for example, the
     * 14th long, background, lands in background.
     */
    @JvmField val real = ColorScheme(
        color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer), color(inversePrimary),
        color(secondary), color(onSecondary), color(secondaryContainer), color(onSecondaryContainer), color(tertiary),
        color(onTertiary), color(tertiaryContainer), color(onTertiaryContainer), color(background), color(onBackground),
        color(surface), color(onSurface), color(surfaceVariant), color(onSurfaceVariant), color(surfaceTint),
        color(inverseSurface), color(inverseOnSurface), color(error), color(onError), color(errorContainer),
        color(onErrorContainer), color(outline), color(outlineVariant), color(scrim), color(surfaceBright),
        color(surfaceDim), color(surfaceContainer), color(surfaceContainerHigh), color(surfaceContainerHighest),
        color(surfaceContainerLow), color(surfaceContainerLowest), color(primaryFixed), color(primaryFixedDim),
        color(onPrimaryFixed), color(onPrimaryFixedVariant), color(secondaryFixed), color(secondaryFixedDim),
        color(onSecondaryFixed), color(onSecondaryFixedVariant), color(tertiaryFixed), color(tertiaryFixedDim),
        color(onTertiaryFixed), color(onTertiaryFixedVariant),
    )
}
