/*
 * Immutable pair of a token string and an email, with data-class equality.
 */
package app.calravan.sync

data class LoginResult(val token: String, val email: String)
