package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.unit.dp

/** PaddingValues as the Java types it; the four-number form is PaddingValues(start, top, end, bottom). */
open class PaddingInsets(real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

/** ButtonColors as the Java types it; ComposeUtils hands [real] on. */
class ButtonColorSet(@JvmField val real: ButtonColors)
