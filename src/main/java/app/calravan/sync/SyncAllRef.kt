/*
 * Exposes MainActivity.syncAll as a no-argument callback bound to one activity.
 */
package app.calravan.sync

class SyncAllRef(private val activity: MainActivity) : () -> Unit { override fun invoke() = activity.syncAll() }
