@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** CompositionLocalMap as the Java types the composer's current locals; ComposeNodeUpdater.set unwraps it. */
open class CompositionLocals(@JvmField val real: CompositionLocalMap) : CompositionLocalMap by real
