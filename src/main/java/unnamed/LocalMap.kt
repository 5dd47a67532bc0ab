package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** CompositionLocals (renamed). */
open class LocalMap(real: CompositionLocalMap) : CompositionLocals(real)
