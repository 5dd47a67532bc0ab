package unnamed

import androidx.compose.ui.Modifier

/** WeightModifier (renamed), the last of ModifierChain's aliases: the class ModifierChain.of makes, so every name holds it. */
open class FillElement(real: Modifier) : WeightModifier(real)
