/*
 * Builds an immutable training plan from a JSON response. parse reads the "plan" header, then
 * sends "today", "previous" and each "week" entry through parseDay, which builds the day's moves
 * and its optional record. Required keys are read with getX calls, so a missing or mistyped key
 * throws JSONException. Only optional flags, the record object and the record amounts may be
 * absent.
 */
package app.calravan.sync.ui

import org.json.JSONArray
import org.json.JSONObject

data class TrainingPlan(
    val active: Boolean,
    val activatedDay: String?,
    val today: TrainingDay,
    val previous: TrainingDay,
    val week: List<TrainingDay>
) {
    companion object {
        /**
         * Returns null for a missing key or a JSON null, so an unentered amount stays distinct
         * from an entered zero.
         */
        private fun parseAmount(obj: JSONObject, key: String): Int? =
            if (obj.has(key) && !obj.isNull(key)) obj.getInt(key) else null

        private fun parseDay(obj: JSONObject): TrainingDay {
            val gym: JSONArray = obj.getJSONArray("gym")
            // optJSONObject returns null when "record" is missing or is not an object, so that day
            // gets a null record instead of an error.
            val rec = obj.optJSONObject("record")
            return TrainingDay(
                day = obj.getString("day"),
                title = obj.getString("title"),
                gym = List(gym.length()) { i ->
                    val m = gym.getJSONObject(i)
                    // A missing "optional" flag reads as false.
                    TrainingMove(
                        m.getString("name"),
                        m.getInt("sets"),
                        m.getString("reps"),
                        m.getInt("restSeconds"),
                        m.optBoolean("optional")
                    )
                },
                walkingTarget = obj.getInt("walkingTarget"),
                bikeTarget = obj.getInt("bikeTarget"),
                carryWalkingSteps = obj.getInt("carryWalkingSteps"),
                carryBikeMinutes = obj.getInt("carryBikeMinutes"),
                carryState = obj.getString("carryState"),
                record = rec?.let {
                    TrainingRecord(
                        parseAmount(it, "walkingSteps"),
                        parseAmount(it, "bikeMinutes"),
                        it.optBoolean("rest"),
                        it.optBoolean("gymDone")
                    )
                }
            )
        }

        fun parse(obj: JSONObject): TrainingPlan {
            val plan = obj.getJSONObject("plan")
            val week = obj.getJSONArray("week")
            return TrainingPlan(
                active = plan.getBoolean("active"),
                activatedDay = plan.optString("activatedDay").takeIf { it.isNotBlank() && it != "null" },
                today = parseDay(obj.getJSONObject("today")),
                previous = parseDay(obj.getJSONObject("previous")),
                week = List(week.length()) { i -> parseDay(week.getJSONObject(i)) }
            )
        }
    }
}
