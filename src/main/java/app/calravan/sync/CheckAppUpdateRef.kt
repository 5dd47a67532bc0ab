/*
 * Lets callers hold MainActivity.checkAppUpdate as a plain () -> Unit function.
 */
package app.calravan.sync

class CheckAppUpdateRef(private val activity: MainActivity) : () -> Unit { override fun invoke() = activity.checkAppUpdate() }
