package app.calravan.sync.ui

import org.json.JSONObject
import unnamed.LabeledValue

/** ---- Archive browser: available tables, the selected table/type and a page of its rows ---- */
data class ArchiveUi(
    val tables: List<LabeledValue<String, Int>> = emptyList(),
    val table: String? = null,
    val type: String? = null,
    val rows: List<JSONObject> = emptyList(),
    val offset: Int = 0,
    val more: Boolean = false,
    val loading: Boolean = false,
    val error: String? = null,
)
