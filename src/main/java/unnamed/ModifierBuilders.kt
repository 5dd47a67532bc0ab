package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** composed(modifier, factory) with the insets paddings R8 inlined as factories: p systemBars, r ime. */
object ModifierBuilders {
    @JvmField val p: (Modifier) -> Modifier = { it.systemBarsPadding() }
    @JvmField val r: (Modifier) -> Modifier = { it.imePadding() }

    @JvmStatic
    fun V(modifier: Modifier, factory: (Modifier) -> Modifier): FillElement =
        ModifierChain.of(factory(ModifierChain.unwrap(modifier)))
}
