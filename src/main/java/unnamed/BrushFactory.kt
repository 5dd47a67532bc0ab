package unnamed

import androidx.compose.ui.graphics.Brush

/** Brush.verticalGradient of the colours (R8 kept only the list). */
object BrushFactory {
    @JvmStatic
    fun i(colors: List<ColorValue>): Brush = Brush.verticalGradient(colors.map { Packed.color(it.value) })
}
