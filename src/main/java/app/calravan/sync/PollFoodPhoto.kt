/*
 * Forwards a food photo to pollPhoto, passing only its id.
 */
package app.calravan.sync

internal suspend fun MainActivity.pollFoodPhoto(photo: Photo) {
    pollPhoto(photo.id)
}
