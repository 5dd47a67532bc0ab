package unnamed

import androidx.compose.runtime.MutableState

/** MutableState as the Java types its remembered states; SpacerLayout.C wraps what rememberSaveable keeps. */
open class BooleanState(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real {
    override fun equals(other: Any?) = other is BooleanState && other.real === real
    override fun hashCode() = System.identityHashCode(real)
}
