package unnamed

import androidx.compose.runtime.mutableLongStateOf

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
