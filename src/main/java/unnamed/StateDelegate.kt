package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf

/** A state holder field as the Java types it. */
open class StateDelegate

/** mutableLongStateOf(value) (R8 name): g reads it, h writes it. */
class th1(value: Long) : StateDelegate() {
    private val state = mutableLongStateOf(value)

    fun g(): Long = state.longValue

    fun h(value: Long) {
        state.longValue = value
    }
}

/** mutableStateMapOf() under the Java's name: the last sub tab of each main tab. */
class MainTabMap : MutableMap<Any?, Any?> by mutableStateMapOf()
