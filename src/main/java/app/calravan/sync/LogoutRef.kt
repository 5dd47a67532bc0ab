/*
 * Exposes MainActivity.logout as a () -> Unit callback bound to one activity.
 */
package app.calravan.sync

class LogoutRef(private val activity: MainActivity) : () -> Unit { override fun invoke() = activity.logout() }
