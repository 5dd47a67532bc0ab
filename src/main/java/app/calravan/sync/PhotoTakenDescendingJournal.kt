/*
 * Orders photos newest first by descending takenMs.
 */
package app.calravan.sync

private fun photoTakenDescending(): Comparator<Photo> = compareByDescending { it.takenMs }
