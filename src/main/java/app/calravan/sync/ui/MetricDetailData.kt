package app.calravan.sync.ui

import unnamed.LabeledValue

/** @property value today's number for this metric, if known. */
data class MetricDetailData(
    val value: Int?,
    val goal: Int?,
    val percent: Int?,
    val history: List<LabeledValue<String, Int?>>,
) {
    companion object {
        /** Shapes one metric's screen data for [day] from [overview]; the history is sorted by day.
         *  A metric with no positive goal gets no percent. */
        fun from(metric: DailyMetric, overview: Overview?, day: String): MetricDetailData {
            val today = HomePresentation.from(overview, day, false, null)
            val value = metric.value(today)
            val goal = metric.goal(today)
            // Multiplying as Long keeps value*100 from overflowing Int; 4500 of 6000 gives 75.
            // Values over goal exceed 100 and are only capped at Int.MAX_VALUE.
            val percent = if (value != null && goal != null && goal > 0) {
                (value.toLong() * 100 / goal).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            } else null
            // A null overview yields an empty history.
            val history = (overview?.days.orEmpty())
                .sortedBy { it.day }
                .map { LabeledValue(it.day, metric.value(HomePresentation.from(overview, it.day, false, null))) }
            return MetricDetailData(value, goal, percent, history)
        }
    }
}
