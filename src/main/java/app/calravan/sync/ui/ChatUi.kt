package app.calravan.sync.ui

/** State of the chat sheet: its [lines], whether a message is [sending], the last
 *  [error], and whether the history is [loading] or [loaded]. [available] defaults
 *  to true. */
data class ChatUi(
    val open: Boolean = false,
    val lines: List<ChatLine> = emptyList(),
    val sending: Boolean = false,
    val error: String? = null,
    val loaded: Boolean = false,
    val loading: Boolean = false,
    val available: Boolean = true,
)
