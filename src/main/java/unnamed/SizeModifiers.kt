package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt: fillMaxWidth(), height(dp), size(dp). */
object SizeModifiers {
    @JvmField val FILL_MAX_WIDTH: FillElement = ModifierChain.of(Modifier.fillMaxWidth())
    @JvmField val fillMaxWidth: FillElement = FILL_MAX_WIDTH

    @JvmStatic
    fun height(modifier: Modifier, height: Float): qd0 = ModifierChain.of(ModifierChain.unwrap(modifier).height(height.dp))

    @JvmStatic
    fun size(modifier: Modifier, size: Int): qd0 = ModifierChain.of(ModifierChain.unwrap(modifier).size(size.dp))
}
