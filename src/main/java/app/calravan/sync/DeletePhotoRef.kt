/*
 * Forwards a photo id to MainActivity.deletePhoto through a (String) -> Unit function.
 */
package app.calravan.sync

class DeletePhotoRef(private val activity: MainActivity) : (String) -> Unit { override fun invoke(photoId: String) = activity.deletePhoto(photoId) }
