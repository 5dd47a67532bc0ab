package unnamed

import androidx.compose.ui.graphics.Color

/** ColorKt: f = Color(argb). */
object jj {
    fun f(argb: Long): Color = Color(argb)
}
