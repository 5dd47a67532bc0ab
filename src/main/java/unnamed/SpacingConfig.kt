package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space): R8's SpacedAligned(space, rtlMirror, alignment) with the Start alignment lambda. */
open class SpacingConfig(space: Float, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
