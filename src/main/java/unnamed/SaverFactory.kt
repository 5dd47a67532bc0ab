/*
 * Builds a Compose Saver from a Java-style save function and restore function through listSaver.
 * It passes the SaverScope receiver to save as its first argument and hands the restored list
 * straight to restore.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/** ListSaverKt: listSaver(save, restore). */
object SaverFactory {
    @JvmStatic
    fun listSaver(save: (Any?, Any?) -> List<*>, restore: (List<*>) -> Any?): Saver<Any?, Any> =
        listSaver<Any?, Any?>({ value -> save(this, value) }, { restore(it) })
}
