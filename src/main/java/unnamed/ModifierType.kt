package unnamed

import androidx.compose.ui.Modifier

/** Modifier (renamed). */
open class ModifierType(real: Modifier) : ModifierChain(real)
