/*
 * Downloads a release while writing progress into appUpdate, then marks it ready or stores the
 * error.
 */
package app.calravan.sync

import java.util.concurrent.CancellationException

private fun updateProgress(activity: MainActivity, p: Int) { activity.appUpdate = activity.appUpdate.copy(progress = p) }

suspend fun MainActivity.downloadAppUpdate(r: AppRelease) {
    // Cancellation is rethrown rather than shown as an error; progress is cleared either way.
    try { updateFile = AppUpdater(this).download(r) { updateProgress(this, it) }; appUpdate = appUpdate.copy(busy = false, progress = null, ready = true) }
    catch (e: CancellationException) { throw e }
    catch (e: Exception) { appUpdate = appUpdate.copy(busy = false, progress = null, error = e.message ?: "다운로드 실패") }
}
