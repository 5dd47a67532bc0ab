/*
 * Immutable login screen state: whether a request is busy, and any error.
 */
package app.calravan.sync.ui

data class LoginUi(
    val busy: Boolean = false,
    val error: String? = null,
)
