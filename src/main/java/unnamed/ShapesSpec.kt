package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

/** Shapes with small, medium and large given (mask 17 defaults extraSmall and extraLarge). */
class ShapesSpec(small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape, mask: Int) {
    @JvmField val real = Shapes(small = small, medium = medium, large = large)
}
