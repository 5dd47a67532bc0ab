package unnamed

import androidx.compose.ui.Modifier

/** Modifier (renamed); a = Modifier.Companion. */
open class FillModifier(real: Modifier) : ModifierType(real) {
    companion object {
        @JvmField val a: WeightModifier = ModifierChain.of(Modifier)
    }
}
