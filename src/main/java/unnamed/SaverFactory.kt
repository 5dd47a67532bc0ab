package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver

/** A Saver as the Java types it (R8 name). */
class yw1(real: Saver<Any?, Any>) : Saver<Any?, Any> by real

/** SaverScope as the Java types it (R8 name). */
class ax1(real: SaverScope) : SaverScope by real

/** ListSaverKt: listSaver(save, restore), with the scope handed to [save] as ax1. */
object SaverFactory {
    @JvmStatic
    fun listSaver(save: (Any?, Any?) -> List<*>, restore: (List<*>) -> Any?): yw1 =
        yw1(listSaver<Any?, Any?>({ value -> save(ax1(this), value) }, { restore(it) }))
}
