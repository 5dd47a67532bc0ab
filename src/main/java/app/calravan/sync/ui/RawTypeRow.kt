/*
 * Holds one named type's granted, started and done flags, a Long uploaded value and a nullable
 * oldest value.
 */
package app.calravan.sync.ui

data class RawTypeRow(
    val name: String,
    val label: String,
    val granted: Boolean,
    val started: Boolean,
    val done: Boolean,
    val uploaded: Long,
    val oldest: Long?,
)
