package app.calravan.sync.ui

import org.json.JSONArray

/** Preview of an order before it is applied. */
data class OrderPreview(
    val photoId: String?,
    val store: String?,
    val orderedOn: String?,
    val total: Int,
    val items: JSONArray,
    val skipped: List<String>,
    val applying: Boolean = false,
)
