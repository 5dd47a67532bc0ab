/*
 * Exposes MainActivity.requestBatteryExemption as a () -> Unit callback bound to one activity.
 */
package app.calravan.sync

class RequestBatteryExemptionRef(private val activity: MainActivity) : () -> Unit { override fun invoke() = activity.requestBatteryExemption() }
