/*
 * Passes a day string unchanged to MainActivity.openBriefDay as a (String) -> Unit callback.
 */
package app.calravan.sync

class OpenBriefDayRef(private val activity: MainActivity) : (String) -> Unit { override fun invoke(day: String) = activity.openBriefDay(day) }
