package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** CompositionLocals (renamed); the class the composer hands out, so both names hold it. */
class LocalMap(real: CompositionLocalMap) : CompositionLocals(real)
