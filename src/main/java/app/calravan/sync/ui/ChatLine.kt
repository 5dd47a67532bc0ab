package app.calravan.sync.ui

/** One coach conversation line. */
data class ChatLine(
    val id: String,
    val role: String,
    val content: String,
    val notes: List<String> = emptyList(),
    val at: Long = 0L,
)
