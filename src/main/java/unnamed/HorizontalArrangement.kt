/*
 * Wraps a Compose horizontal arrangement and forwards every call to it. The class is open, and
 * wrappers of equal arrangements are equal.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Horizontal as the Java types it. */
open class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}
