/*
 * Publishes selected colours of material3's default dark scheme as static long fields for Java
 * callers. darkColorScheme() is built once when the object initialises. Each field stores that
 * colour's packed ULong value reinterpreted bit for bit as a signed long.
 */
package unnamed

import androidx.compose.material3.darkColorScheme

/** Material's dark colour tokens (ColorDarkTokens), as packed colour longs, read off darkColorScheme(). */
object ColorDarkTokens {
    /**
     * Called with no overrides, so each field takes the library's default dark value; a different
     * material3 dependency can change these numbers.
     */
    private val dark = darkColorScheme()
    /**
     * toLong keeps all 64 bits, so a colour whose top bit is set, such as an opaque sRGB one with
     * alpha 0xFF in the high byte, comes out as a negative long.
     */
    @JvmField val InverseOnSurface = dark.inverseOnSurface.value.toLong()
    @JvmField val InversePrimary = dark.inversePrimary.value.toLong()
    @JvmField val InverseSurface = dark.inverseSurface.value.toLong()
    @JvmField val OnPrimaryFixed = dark.onPrimaryFixed.value.toLong()
    @JvmField val OnPrimaryFixedVariant = dark.onPrimaryFixedVariant.value.toLong()
    @JvmField val OnSecondary = dark.onSecondary.value.toLong()
    @JvmField val OnSecondaryFixed = dark.onSecondaryFixed.value.toLong()
    @JvmField val OnSecondaryFixedVariant = dark.onSecondaryFixedVariant.value.toLong()
    @JvmField val OnTertiary = dark.onTertiary.value.toLong()
    @JvmField val OnTertiaryFixed = dark.onTertiaryFixed.value.toLong()
    @JvmField val OnTertiaryFixedVariant = dark.onTertiaryFixedVariant.value.toLong()
    @JvmField val PrimaryFixed = dark.primaryFixed.value.toLong()
    @JvmField val PrimaryFixedDim = dark.primaryFixedDim.value.toLong()
    @JvmField val Scrim = dark.scrim.value.toLong()
    @JvmField val SecondaryFixed = dark.secondaryFixed.value.toLong()
    @JvmField val SecondaryFixedDim = dark.secondaryFixedDim.value.toLong()
    @JvmField val SurfaceBright = dark.surfaceBright.value.toLong()
    @JvmField val SurfaceContainerHighest = dark.surfaceContainerHighest.value.toLong()
    @JvmField val SurfaceContainerLow = dark.surfaceContainerLow.value.toLong()
    @JvmField val SurfaceContainerLowest = dark.surfaceContainerLowest.value.toLong()
    @JvmField val SurfaceDim = dark.surfaceDim.value.toLong()
    @JvmField val TertiaryFixed = dark.tertiaryFixed.value.toLong()
    @JvmField val TertiaryFixedDim = dark.tertiaryFixedDim.value.toLong()
}
