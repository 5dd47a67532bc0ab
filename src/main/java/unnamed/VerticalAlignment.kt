/*
 * Wraps an Alignment.Vertical and delegates alignment to it, so the Java side can pass it where a
 * Compose vertical alignment is expected.
 */
package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Vertical as the Java types it. */
open class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    /**
     * Equality follows the wrapped alignment, so two wrappers around equal alignments match.
     */
    override fun equals(other: Any?) = other is VerticalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}
