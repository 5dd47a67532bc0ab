package unnamed

import androidx.compose.runtime.MutableState

/** BooleanState (renamed); the class the remembered states are made as, so both names hold them. */
class MutableValue(real: MutableState<Any?>) : BooleanState(real)
