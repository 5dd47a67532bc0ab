package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt (R8 name): a fillMaxWidth(), b fillMaxSize(), d height(dp). */
object l42 {
    @JvmField val a: qd0 = ModifierChain.of(Modifier.fillMaxWidth())
    @JvmField val b: qd0 = ModifierChain.of(Modifier.fillMaxSize())

    @JvmStatic
    fun d(modifier: Modifier, height: Float): qd0 = ModifierChain.of(ModifierChain.unwrap(modifier).height(height.dp))
}
