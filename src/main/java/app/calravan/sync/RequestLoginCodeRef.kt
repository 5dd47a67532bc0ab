/*
 * Binds MainActivity.requestLoginCode into a no-argument function value tied to one activity.
 */
package app.calravan.sync

class RequestLoginCodeRef(private val activity: MainActivity) : () -> Unit { override fun invoke() = activity.requestLoginCode() }
