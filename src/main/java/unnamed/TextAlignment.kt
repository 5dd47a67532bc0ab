package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign boxed (R8's `new TextAlignment(3)` is TextAlign.Center); ComposeText hands on [boxed]. */
open class TextAlignment(value: Int) {
    private val real: TextAlign = TextAlign.values().first { it.toString() == NAMES[value - 1] }

    fun boxed(): Any = real

    private companion object {
        val NAMES = listOf("Left", "Right", "Center", "Justify", "Start", "End")
    }
}
