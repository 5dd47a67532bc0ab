package app.calravan.sync.ui

import org.json.JSONArray

/** 소스 현황 화면 상태. */
data class SourcesUi(
    val list: JSONArray = JSONArray(),
    val unlisted: JSONArray = JSONArray(),
    val unsourced: Int = 0,
    val loading: Boolean = false,
    val error: String? = null,
)
