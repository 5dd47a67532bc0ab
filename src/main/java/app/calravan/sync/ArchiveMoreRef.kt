/*
 * Exposes MainActivity.archiveMore as a no-argument function value holding one activity.
 */
package app.calravan.sync

class ArchiveMoreRef(private val activity: MainActivity) : () -> Unit { override fun invoke() = activity.archiveMore() }
