package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** CompositionLocals (renamed); the class the composer hands out, so every name holds it. */
class LocalMap(real: CompositionLocalMap) : CompositionLocals(real), LocalValueMap
