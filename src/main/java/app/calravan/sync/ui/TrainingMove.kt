/*
 * One gym exercise, where reps is free text rather than a number.
 */
package app.calravan.sync.ui

data class TrainingMove(
    val name: String,
    val sets: Int,
    val reps: String,
    val restSeconds: Int,
    val optional: Boolean,
)
