/*
 * Passes a day string to MainActivity.loadMetricDay through a (String) -> Unit function.
 */
package app.calravan.sync

class MetricDayRef(private val activity: MainActivity) : (String) -> Unit { override fun invoke(day: String) = activity.loadMetricDay(day) }
