package unnamed

import androidx.compose.runtime.MutableState

/** MutableValue (R8 name); the class the remembered states are made as, so every name holds them. */
class da1(real: MutableState<Any?>) : MutableValue(real)
