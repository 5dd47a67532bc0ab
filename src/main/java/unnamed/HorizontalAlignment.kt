/*
 * Wraps a Compose horizontal alignment and forwards every call to it. Equality and hash code come
 * from the wrapped value.
 */
package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Horizontal as the Java types it. */
class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}
