package unnamed

import androidx.compose.foundation.layout.Arrangement

/** HorizontalArrangement (R8 name). */
class dd(real: Arrangement.Horizontal) : HorizontalArrangement(real)
