/*
 * Wraps a Compose vertical arrangement and forwards every call to it. Two wrappers are equal when
 * their wrapped arrangements are equal.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical as the Java types it. */
class ItemAlignment(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is ItemAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}
