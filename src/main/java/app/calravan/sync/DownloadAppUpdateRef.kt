/*
 * Wraps MainActivity.downloadAppUpdate as a no-argument function value bound to one activity.
 */
package app.calravan.sync

class DownloadAppUpdateRef(private val activity: MainActivity) : () -> Unit { override fun invoke() = activity.downloadAppUpdate() }
