package app.calravan.sync

import org.json.JSONObject

/** A proposed routine; [json] is what POST /api/routines saves. */
class RoutineDraft(val json: JSONObject) {
    val title: String get() = json.optString("title")
    val anchor: String get() = json.optString("anchor").takeIf { it.isNotBlank() && it != "null" } ?: "언제든"
    val cadenceText: String get() = cadenceText(json.optJSONObject("cadence"))
    val tiny: String get() = json.optString("tiny_version").takeIf { it != "null" }.orEmpty()
    val reason: String? get() = json.optString("ai_reason").takeIf { it.isNotBlank() && it != "null" }

    companion object {
        /** "매일" for a daily cadence, "주 N회" for a weekly one. */
        fun cadenceText(cadence: JSONObject?): String {
            val times = cadence?.optInt("times", 7) ?: 7
            return if (cadence?.optString("type") == "daily" || times >= 7) "매일" else "주 ${times}회"
        }
    }
}
