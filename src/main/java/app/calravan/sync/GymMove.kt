/*
 * Pairs an equipment string and detail text with a whole-minute duration.
 */
package app.calravan.sync

data class GymMove(
    val equipment: String,
    val detail: String,
    val minutes: Int
)
