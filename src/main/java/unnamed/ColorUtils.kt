package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/** Color's packed-long helpers the Java calls: withAlpha = copy(alpha), f = Color(argb), Transparent and Unspecified. */
object ColorUtils {
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** ColorKt.Color(argb): a colour from its 0xAARRGGBB value, packed. */
    @JvmStatic
    fun f(argb: Long): Long = Color(argb).value.toLong()

    /** R8's argument order: (alpha, color). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Packed.color(color).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun copyFieldColors(base: TextFieldColors, colors: Array<out Any?>): TextFieldColors {
        val c = colors.map { if (it is Long) Packed.color(it) else Color.Unspecified }
        return base.copy(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9],
            colors[10] as TextSelectionColors?, c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20],
            c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35],
            c[36], c[37], c[38], c[39], c[40], c[41], c[42])
    }
}
