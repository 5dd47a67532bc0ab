package unnamed

import androidx.compose.runtime.MutableState

/** BooleanState (renamed). */
open class MutableValue(real: MutableState<Any?>) : BooleanState(real)
