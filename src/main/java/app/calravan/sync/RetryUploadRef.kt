/*
 * Forwards a photo id to MainActivity.retryUpload as a (String) -> Unit callback.
 */
package app.calravan.sync

class RetryUploadRef(private val activity: MainActivity) : (String) -> Unit { override fun invoke(photoId: String) = activity.retryUpload(photoId) }
