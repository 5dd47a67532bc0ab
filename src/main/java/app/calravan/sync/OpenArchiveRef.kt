/*
 * Forwards kind and title, either possibly null, to MainActivity.openArchive in that order.
 */
package app.calravan.sync

class OpenArchiveRef(private val activity: MainActivity) : (String?, String?) -> Unit { override fun invoke(kind: String?, title: String?) = activity.openArchive(kind, title) }
