/*
 * Immutable screen state for fetching a login code with its expiry.
 */
package app.calravan.sync.ui

data class LoginCodeUi(
    val code: String? = null,
    val expires: Long = 0,
    val loading: Boolean = false,
    val error: String? = null,
)
