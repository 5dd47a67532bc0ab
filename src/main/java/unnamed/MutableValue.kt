package unnamed

import androidx.compose.runtime.MutableState

/** BooleanState (renamed); the class the remembered states are made as, so every name holds them. */
open class MutableValue(real: MutableState<Any?>) : BooleanState(real)
