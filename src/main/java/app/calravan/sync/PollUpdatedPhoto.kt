/*
 * Forwards the id to pollPhoto unchanged.
 */
package app.calravan.sync

suspend fun MainActivity.pollUpdatedPhoto(id: String) {
    pollPhoto(id)
}
