/*
 * Forwards a photo id to MainActivity.reanalyze through a (String) -> Unit callback.
 */
package app.calravan.sync

class ReanalyzeRef(private val activity: MainActivity) : (String) -> Unit { override fun invoke(photoId: String) = activity.reanalyze(photoId) }
