/*
 * Holds a health summary: per-day rows, nullable sleep and step averages, goals, a bed-before
 * string and hourly heart-rate entries. Optional nutrition and burned-kcal targets default to
 * null, and the exercise goal defaults to 30.
 */
package app.calravan.sync.ui

import org.json.JSONObject

data class Overview(val days: List<DayOv>, val avgSleep: Int?, val avgSteps: Int?,
                    val stepsGoal: Int, val sleepGoal: Int, val bedBefore: String,
                    val hr: List<HourHr>,
                    val kcalTarget: Double? = null,
                    val proteinTarget: Double? = null,
                    val hrDay: String = "",
                    val bucket: String = "일",
                    val burnedGoalKcal: Int? = null,
                    val exerciseGoalMin: Int = 30) {
    companion object {
        /**
         * Parsing is done entirely by HealthOverviewMapper. This only forwards the JSONObject so
         * that callers can write Overview.parse.
         */
        fun parse(json: JSONObject): Overview = HealthOverviewMapper.parse(json)
    }
}
