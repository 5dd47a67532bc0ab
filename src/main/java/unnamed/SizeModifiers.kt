/*
 * Size modifiers for Java callers. Each function unwraps the incoming Modifier through
 * ModifierChain, applies a Compose size modifier with its number converted to dp, and wraps the
 * result back as a FillElement, so calls can be chained.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** SizeKt: fillMaxWidth(), height(dp), size(dp). */
object SizeModifiers {
    @JvmField val FILL_MAX_WIDTH: FillElement = ModifierChain.of(Modifier.fillMaxWidth())
    /**
     * A second name for the same instance as FILL_MAX_WIDTH, so the two fields are always
     * identical.
     */
    @JvmField val fillMaxWidth: FillElement = FILL_MAX_WIDTH

    /**
     * The float is read as dp, so height(m, 48f) adds a 48.dp height after whatever m already
     * holds.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): FillElement = ModifierChain.of(ModifierChain.unwrap(modifier).height(height.dp))

    /** heightIn(min, max); a set mask bit (1 min, 2 max) leaves that bound unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): FillElement = ModifierChain.of(ModifierChain.unwrap(modifier).heightIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /**
     * size takes an Int where height takes a Float. Both become dp, so size(m, 24) gives a 24.dp
     * square.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Int): FillElement = ModifierChain.of(ModifierChain.unwrap(modifier).size(size.dp))
}
