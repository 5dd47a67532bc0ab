/*
 * Wraps MainActivity.openChat as a no-argument function value bound to one activity.
 */
package app.calravan.sync

class OpenChatRef(private val activity: MainActivity) : () -> Unit { override fun invoke() = activity.openChat() }
