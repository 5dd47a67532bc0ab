package unnamed

import androidx.compose.ui.Modifier

/** FillElement (R8 name for Modifier). */
open class z61(real: Modifier) : FillElement(real)
