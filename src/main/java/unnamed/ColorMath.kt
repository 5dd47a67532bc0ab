/*
 * Unpacks both longs to Colors, blends the foreground over the background using its alpha, and
 * packs the result back into a long.
 */
package unnamed

import androidx.compose.ui.graphics.compositeOver

/** ColorKt.compositeOver on packed colours. */
object ColorMath {
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Packed.color(foreground).compositeOver(Packed.color(background)).value.toLong()
}
