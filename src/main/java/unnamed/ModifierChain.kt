package unnamed

import androidx.compose.ui.Modifier

/**
 * androidx.compose.ui.Modifier as the decompiled Java types its modifier values: a modifier made by
 * the app's calls, delegating to the real one. Its renamed aliases are one-line subclasses;
 * [of] makes the last of them, so a value fits every alias.
 */
open class ModifierChain(@JvmField val real: Modifier) : Modifier by real {
    override fun then(other: Modifier): FillElement = of(real.then(unwrap(other)))
    fun c(other: Modifier): FillElement = then(other)

    override fun equals(other: Any?) = other is ModifierChain && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): FillElement = modifier as? FillElement ?: FillElement(unwrap(modifier))

        @JvmStatic
        fun unwrap(modifier: Modifier): Modifier = (modifier as? ModifierChain)?.real ?: modifier
    }
}
