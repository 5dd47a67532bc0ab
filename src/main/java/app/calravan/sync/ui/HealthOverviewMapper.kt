/*
 * Turns a health overview JSON object into an Overview. Each entry of "days" becomes a DayOv, with
 * missing or JSON-null metrics left null. The "goals" object supplies targets, falling back to
 * defaults, and optional hourly heart-rate rows become HourHr values. Long day lists are then
 * replaced by weekly or monthly aggregates, and the bucket label is set to match.
 */
package app.calravan.sync.ui

import org.json.JSONArray
import org.json.JSONObject
import app.calravan.sync.ui.HealthOverviewMapperKt.monthly
import app.calravan.sync.ui.HealthOverviewMapperKt.weekly

/**
 * 건강 개요 JSON → [Overview] 매핑.
 * 조회 구간이 길면 막대를 집계한다(62일 초과 → 주별, 400일 초과 → 월별).
 */
object HealthOverviewMapper {

    /**
     * Treats an absent key and an explicit JSON null the same way, returning null so a missing
     * metric stays distinct from 0.
     */
    private fun JSONObject.optDoubleOrNull(key: String): Double? =
        if (isNull(key) || !has(key)) null else optDouble(key)

    fun parse(obj: JSONObject): Overview {
        // "days", "goals" and "avg" are required; a missing one makes the get call throw
        // JSONException.
        val daysArr = obj.getJSONArray("days")
        val days = buildList {
            for (i in 0 until daysArr.length()) {
                val d = daysArr.getJSONObject(i)
                // Sleep is optional: without it every sleep field is null and suspect is false,
                // but a sleep object lacking totalMin yields sleepMin 0 through optInt.
                val slp = d.optJSONObject("sleep")
                val st = slp?.optJSONObject("stages")
                add(DayOv(
                    day = d.getString("day"),
                    steps = d.optDoubleOrNull("steps")?.toInt(),
                    exerciseMin = d.optDoubleOrNull("exerciseMin")?.toInt(),
                    rhr = d.optDoubleOrNull("rhr"), hrv = d.optDoubleOrNull("hrv"), spo2 = d.optDoubleOrNull("spo2"),
                    sleepMin = slp?.optInt("totalMin"),
                    deep = st?.optDoubleOrNull("deep"), rem = st?.optDoubleOrNull("rem"),
                    light = st?.optDoubleOrNull("light"), awake = st?.optDoubleOrNull("awake"),
                    suspect = slp?.optBoolean("suspect") ?: false,
                    bed = if (slp == null || slp.isNull("bed")) null else slp.optString("bed"),
                    wake = if (slp == null || slp.isNull("wake")) null else slp.optString("wake"),
                    kcal = d.optJSONObject("food")?.optDoubleOrNull("kcal"),
                    protein = d.optJSONObject("food")?.optDoubleOrNull("proteinG"),
                    routineDone = d.optJSONObject("routine")?.optInt("done"),
                    routineTotal = d.optJSONObject("routine")?.optInt("total"),
                    burnedKcal = d.optDoubleOrNull("burnedKcal"),
                    moderateMin = d.optDoubleOrNull("moderateMin")?.toInt(),
                ))
            }
        }
        // Optional: when absent, the hr list below stays empty.
        val hrToday = obj.optJSONArray("hrToday")
        val goals = obj.getJSONObject("goals")
        val avg = obj.getJSONObject("avg")
        // Missing goals fall back to 6000 steps, 450 sleep minutes, bed before 23:30 and 30
        // exercise minutes; bucket starts as daily.
        val overview = Overview(
            days = days,
            avgSleep = avg.optDoubleOrNull("sleepMin")?.toInt(),
            avgSteps = avg.optDoubleOrNull("steps")?.toInt(),
            stepsGoal = goals.optInt("steps", 6000),
            sleepGoal = goals.optInt("sleepMin", 450),
            bedBefore = goals.optString("bedBefore", "23:30"),
            hr = buildList {
                hrToday?.let { arr ->
                    for (i in 0 until arr.length()) {
                        val h = arr.getJSONObject(i)
                        // Missing fields become hour 0 and NaN for bpm, lo and hi, following
                        // org.json's opt defaults.
                        add(HourHr(h.optInt("h"), h.optDouble("bpm"), h.optDouble("lo"), h.optDouble("hi")))
                    }
                }
            },
            kcalTarget = obj.optJSONObject("nutrition")?.optDoubleOrNull("kcal_rest"),
            proteinTarget = obj.optJSONObject("nutrition")?.optDoubleOrNull("protein_g"),
            hrDay = obj.optString("hrDay"),
            bucket = "일",
            burnedGoalKcal = goals.optDoubleOrNull("burnedKcal")?.toInt(),
            exerciseGoalMin = goals.optInt("exerciseMin", 30),
        )
        // 긴 구간은 막대가 너무 많아지므로 주별·월별로 축약한다.
        return when {
            // The larger threshold is checked first, since 500 days also exceeds 62: 500 days
            // gives monthly bars, 100 days weekly, and exactly 62 days stays daily.
            overview.days.size > 400 -> overview.copy(days = monthly(overview.days), bucket = "달")
            overview.days.size > 62 -> overview.copy(days = weekly(overview.days), bucket = "주")
            else -> overview
        }
    }

}
