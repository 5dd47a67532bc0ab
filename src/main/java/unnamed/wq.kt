package unnamed

import androidx.compose.material3.darkColorScheme

/** Material's dark colour tokens (ColorDarkTokens), as packed colour longs, read off darkColorScheme(). */
object wq {
    private val dark = darkColorScheme()
    @JvmField val a = dark.inverseOnSurface.value.toLong()
    @JvmField val b = dark.inversePrimary.value.toLong()
    @JvmField val c = dark.inverseSurface.value.toLong()
    @JvmField val d = dark.onPrimaryFixed.value.toLong()
    @JvmField val e = dark.onPrimaryFixedVariant.value.toLong()
    @JvmField val f = dark.onSecondary.value.toLong()
    @JvmField val g = dark.onSecondaryFixed.value.toLong()
    @JvmField val h = dark.onSecondaryFixedVariant.value.toLong()
    @JvmField val i = dark.onTertiary.value.toLong()
    @JvmField val j = dark.onTertiaryFixed.value.toLong()
    @JvmField val k = dark.onTertiaryFixedVariant.value.toLong()
    @JvmField val l = dark.primaryFixed.value.toLong()
    @JvmField val m = dark.primaryFixedDim.value.toLong()
    @JvmField val n = dark.scrim.value.toLong()
    @JvmField val o = dark.secondaryFixed.value.toLong()
    @JvmField val p = dark.secondaryFixedDim.value.toLong()
    @JvmField val q = dark.surfaceBright.value.toLong()
    @JvmField val r = dark.surfaceContainerHighest.value.toLong()
    @JvmField val s = dark.surfaceContainerLow.value.toLong()
    @JvmField val t = dark.surfaceContainerLowest.value.toLong()
    @JvmField val u = dark.surfaceDim.value.toLong()
    @JvmField val v = dark.tertiaryFixed.value.toLong()
    @JvmField val w = dark.tertiaryFixedDim.value.toLong()
}
