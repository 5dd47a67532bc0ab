/*
 * Passes each message string to MainActivity.sendChat through a (String) -> Unit callback.
 */
package app.calravan.sync

class SendChatRef(private val activity: MainActivity) : (String) -> Unit { override fun invoke(msg: String) = activity.sendChat(msg) }
