package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** LocalMap (R8 name); the class the composer hands out, so every name holds it. */
class mj1(real: CompositionLocalMap) : LocalMap(real), LocalValueMap
