package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** ColorKt and Modifier helpers (R8 bag): f = Color(argb), V = then, p = the systemBarsPadding element. */
object jj {
    @JvmStatic
    @JvmName("f")
    fun f(argb: Long): Color = Color(argb)

    @JvmStatic
    fun V(modifier: Modifier, other: Modifier): qd0 = ModifierChain.of(ModifierChain.unwrap(modifier).then(ModifierChain.unwrap(other)))

    @JvmField val p: qd0 = ModifierChain.of(Modifier.systemBarsPadding())
}
