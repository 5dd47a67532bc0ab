/*
 * Forwards a string argument unchanged to MainActivity.loadJournal as a (String) -> Unit callback.
 */
package app.calravan.sync

class LoadJournalRef(private val activity: MainActivity) : (String) -> Unit { override fun invoke(urlValue: String) = activity.loadJournal(urlValue) }
