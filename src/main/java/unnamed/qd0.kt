package unnamed

import androidx.compose.ui.Modifier

/** z61 (R8 name); the class ModifierChain.of makes, so every name holds it. */
class qd0(real: Modifier) : z61(real)
