/*
 * Orders photos newest first by comparing takenMs with b before a.
 */
package app.calravan.sync

private fun photoTakenDescending(): Comparator<Photo> = Comparator { a, b -> b.takenMs.compareTo(a.takenMs) }
