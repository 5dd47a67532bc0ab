package app.calravan.sync

import org.json.JSONObject

/** One routine of a day, as GET /api/routines/today lists it. */
data class RoutineItem(
    val id: String,
    val title: String,
    val anchor: String,
    val timeHint: String,
    val cadenceText: String,
    /** Step title and minutes. */
    val steps: List<Pair<String, Double>>,
    val completed: Boolean,
    /** "auto" when a rule checked it, otherwise who did. */
    val statusSource: String?,
    val status: String?,
    val auto: Boolean,
    val ruleText: String,
    val due: Boolean,
) {
    companion object {
        private fun JSONObject.str(key: String): String? = if (isNull(key)) null else optString(key).ifBlank { null }

        fun parse(o: JSONObject): RoutineItem {
            val steps = o.optJSONArray("steps")
            return RoutineItem(
                id = o.getString("id"),
                title = o.getString("title"),
                anchor = o.str("anchor") ?: "언제든",
                timeHint = o.str("time_hint") ?: "시간 자유",
                cadenceText = o.str("cadence_text") ?: RoutineDraft.cadenceText(o.optJSONObject("cadence")),
                steps = (0 until (steps?.length() ?: 0)).map {
                    val s = steps!!.getJSONObject(it)
                    s.optString("title") to s.optDouble("minutes", 0.0)
                },
                completed = o.optBoolean("completed"),
                statusSource = o.str("status_source"),
                status = o.str("status"),
                auto = o.optBoolean("auto"),
                ruleText = o.str("rule") ?: "",
                due = o.optBoolean("due", true),
            )
        }
    }
}
