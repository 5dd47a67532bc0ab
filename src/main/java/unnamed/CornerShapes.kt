package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(dp) as the Java types it. */
class CornerShape(real: Shape) : Shape by real

/** a = RoundedCornerShape(radius.dp). */
object CornerShapes {
    @JvmStatic
    fun a(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}

/** SolidColor(color) as the Java types it. */
class SolidColorBrush(color: Long) {
    @JvmField val real: Brush = SolidColor(Packed.color(color))
}

/** Modifier.border(width.dp, brush, shape) as a modifier value. */
class BorderElement(width: Float, brush: SolidColorBrush, shape: Shape) :
    ModifierChain(Modifier.border(BorderStroke(width.dp, brush.real), shape))
