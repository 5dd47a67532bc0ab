package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion (R8 name) as a modifier value: a. */
class w61 private constructor() : FillElement(Modifier) {
    companion object {
        @JvmField val a: w61 = w61()
    }
}
