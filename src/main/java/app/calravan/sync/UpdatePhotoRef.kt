/*
 * Forwards a photo id plus optional protein source, vegetables and added sugar to
 * MainActivity.updatePhoto, keeping any nulls as given.
 */
package app.calravan.sync

class UpdatePhotoRef(private val activity: MainActivity) : (String, String?, String?, Int?) -> Unit { override fun invoke(photoId: String, proteinSource: String?, vegetables: String?, addedSugar: Int?) = activity.updatePhoto(photoId, proteinSource, vegetables, addedSugar) }
