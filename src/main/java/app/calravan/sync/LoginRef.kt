/*
 * Forwards email and password, in that order, to MainActivity.login as a two-string callback.
 */
package app.calravan.sync

class LoginRef(private val activity: MainActivity) : (String, String) -> Unit { override fun invoke(email: String, password: String) = activity.login(email, password) }
