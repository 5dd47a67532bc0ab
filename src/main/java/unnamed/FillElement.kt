package unnamed

import androidx.compose.ui.Modifier

/** WeightModifier (renamed). */
open class FillElement(real: Modifier) : WeightModifier(real)
