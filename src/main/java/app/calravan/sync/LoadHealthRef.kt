/*
 * Exposes MainActivity.loadHealth as a no-argument callback tied to one activity.
 */
package app.calravan.sync

class LoadHealthRef(private val activity: MainActivity) : () -> Unit { override fun invoke() = activity.loadHealth() }
