/*
 * Gives Java static access to the bare Modifier and to a full-width modifier, each wrapped by
 * ModifierChain.of.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Modifier (renamed); a = Modifier.Companion, fillMaxWidth = Modifier.fillMaxWidth(). */
open class FillModifier(real: Modifier) : ModifierType(real) {
    companion object {
        @JvmField val a: FillElement = ModifierChain.of(Modifier)
        /**
         * INSTANCE and DEFAULT refer to the same object as a, typed as WeightModifier.
         */
        @JvmField val INSTANCE: WeightModifier = a
        @JvmField val Fill: FillElement = ModifierChain.of(Modifier.fillMaxWidth())
        @JvmField val DEFAULT: WeightModifier = a
        /**
         * Fill and fillMaxWidth each call Modifier.fillMaxWidth() separately.
         */
        @JvmField val fillMaxWidth: FillElement = ModifierChain.of(Modifier.fillMaxWidth())
    }
}
