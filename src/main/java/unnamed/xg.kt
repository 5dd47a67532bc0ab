package unnamed

import androidx.compose.ui.Alignment

/** VerticalAlignment (R8 name). */
class xg(real: Alignment.Vertical) : VerticalAlignment(real)
