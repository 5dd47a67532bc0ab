/*
 * Renders a health summary as a single lazy-list item with two tabs, a coach view and a data view,
 * both driven by one chosen metric and by the period held in HealthUi. The tab and metric choices
 * are kept with rememberSaveable. On each recomposition, summary.days is mapped to one nullable
 * value per day, and the average, day count, colour, unit and goal are all derived from that list.
 * Period, shift and range changes go out through HealthActions. In the coach tab, a CoachRequest
 * built from the span, metric and summary hash looks up a comment held in CoachUi, and
 * CoachEvidence draws its stat cards.
 */
package app.calravan.sync.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// 코치(기본) ↔ 데이터 — 범위를 고르고 지표를 바꿔 본다.
fun LazyListScope.healthItems(
    ui: HealthUi,
    actions: HealthActions,
    coachUi: CoachUi = CoachUi(),
    chatActions: CoachActions? = null,
    routineUi: RoutineUi = RoutineUi(),
    routineActions: RoutineActions? = null,
    onOpenRoutine: ((String) -> Unit)? = null,
) {
    // The whole section is one list item, so the tab and metric state live inside it and scroll
    // with it as a single block.
    item {
        // The tab string is compared literally with the chip labels below and with "코치" at the
        // branch, so these strings must stay identical.
        var tab by rememberSaveable { mutableStateOf("코치") }
        // Every when below matches these exact strings. A label added to the metric list without
        // its own branches falls to else: it reads spo2, gets the steps colour and the "%" unit,
        // and has no goal.
        var metric by rememberSaveable { mutableStateOf("걸음") }

        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("변화를 읽다", color = Pq.muted, style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (label in listOf("코치", "데이터")) {
                    FilterChip(
                        selected = tab == label,
                        onClick = { tab = label },
                        label = { Text(label) },
                    )
                }
            }
            // The progress bar is drawn above any summary already present, so earlier data stays
            // on screen during a reload.
            if (ui.loading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            // An error is shown together with whatever data is still in ui.data, not in place of
            // it.
            ui.error?.let {
                Text(it.humanError(), color = Pq.bad)
                TextButton(onClick = actions.reload) { Text("다시 시도") }
            }
            val summary = ui.data
            if (summary != null) {
                // The order of this list sets the order of the metric strip in both tabs.
                val metrics = listOf("걸음", "수면", "중강도 운동", "섭취", "소모", "안정시 심박", "HRV", "산소포화도")
                // values holds exactly one entry per day, in the order of summary.days, with null
                // for no record. The chart and the per-day zip below rely on that alignment.
                val values = summary.days.map { day ->
                    when (metric) {
                        "걸음" -> day.steps?.toDouble()
                        // 중복 의심 수면은 평균에서 뺀다
                        "수면" -> day.sleepMin?.takeUnless { day.suspect }?.toDouble()
                        "중강도 운동" -> day.moderateMin?.toDouble()
                        "섭취" -> day.kcal
                        "소모" -> day.burnedKcal
                        "안정시 심박" -> day.rhr
                        "HRV" -> day.hrv
                        else -> day.spo2
                    }
                }
                // Nulls are dropped, so the average covers recorded days only. For example, [8000,
                // null, 6000] gives an average of 7000 and "2 / 3일".
                val available = values.filterNotNull()
                // Only sleep, intake and burn get their own colour; every other metric uses the
                // steps colour.
                val color = when (metric) {
                    "수면" -> SyncMetric.sleep
                    "섭취" -> SyncMetric.intake
                    "소모" -> SyncMetric.burn
                    else -> SyncMetric.steps
                }
                val unit = when (metric) {
                    "걸음" -> "보"
                    "수면" -> "분"
                    "중강도 운동" -> "분"
                    "섭취" -> "kcal"
                    "소모" -> "kcal"
                    "안정시 심박" -> "bpm"
                    "HRV" -> "ms"
                    else -> "%"
                }
                // Resting heart rate, HRV and SpO2 have no goal. Burn also has none when
                // burnedGoalKcal is null, which hides both the goal line and the goal caption.
                val goal = when (metric) {
                    "걸음" -> summary.stepsGoal.toDouble()
                    "수면" -> summary.sleepGoal.toDouble()
                    "중강도 운동" -> summary.exerciseGoalMin.toDouble()
                    "섭취" -> summary.kcalTarget
                    "소모" -> summary.burnedGoalKcal?.toDouble()
                    else -> null
                }
                if (tab == "코치") {
                    // The comment panel appears only when chat actions are supplied; the evidence
                    // cards below show either way.
                    if (chatActions != null) {
                        val (from, to) = ui.span()
                        // Range, metric and the summary's hash code go into the request. Its key
                        // selects the entry in coachUi.comments, and a missing entry passes null.
                        val request = CoachRequest(from, to, metric, summary.hashCode())
                        // The last argument is true only when loading has finished, there is no
                        // error and at least one day has a value.
                        CoachCommentPanel(
                            request,
                            coachUi.comments[request.key],
                            chatActions,
                            !ui.loading && ui.error == null && available.isNotEmpty(),
                        )
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // The average is truncated by toInt before display, so 7000.9 shows as
                        // 7000. With no values the card shows a dash.
                        CoachEvidence(
                            "평균 $metric",
                            if (available.isNotEmpty()) n(available.average().toInt()) else "—",
                            unit,
                            color,
                            Modifier.weight(1f),
                        )
                        // Recorded days over total days in the span, taken from the same available
                        // and values lists.
                        CoachEvidence(
                            "기록한 날",
                            available.size.toString(),
                            "/ ${values.size}일",
                            Pq.ink,
                            Modifier.weight(1f),
                        )
                    }
                    Text("${ui.label()} · 선택 기간의 기록 기준", color = Pq.muted, fontSize = 11.sp)
                    if (routineActions != null) {
                        RoutineRecommendations(routineUi, routineActions, onOpenRoutine)
                    }
                    HorizontalDivider(color = Pq.line)
                    Text("분석 범위 바꾸기", color = Pq.muted, fontSize = 12.sp)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        // RANGE opens the custom range picker instead of being set directly; every
                        // other period goes through setPeriod.
                        for (period in Period.entries) {
                            TextButton(
                                onClick = {
                                    if (period == Period.RANGE) actions.pickRange() else actions.setPeriod(period)
                                },
                                modifier = Modifier.weight(1f),
                                contentPadding = PaddingValues(horizontal = 4.dp),
                            ) {
                                // Only the period equal to ui.period is drawn in the text colour.
                                Text(period.label, color = if (ui.period == period) Pq.text else Pq.muted)
                            }
                        }
                    }
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // Moving back has no limit; only moving forward is guarded.
                        TextButton(onClick = { actions.shift(-1) }) { Text("‹") }
                        Text(ui.label(), Modifier.weight(1f), color = Pq.text, textAlign = TextAlign.Center)
                        // The span end and today are compared as strings. This follows date order
                        // only while both share one fixed-width format, such as ISO
                        // year-month-day.
                        TextButton(
                            onClick = { actions.shift(1) },
                            // 오늘을 넘어서는 이동은 막는다
                            enabled = ui.span().second < LocalUiEnvironment.current.today.toString(),
                        ) { Text("›") }
                    }
                    // The metric labels can exceed the screen width, so the strip scrolls
                    // sideways.
                    Row(
                        Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(18.dp),
                    ) {
                        for (label in metrics) {
                            // Setting metric recomposes the item, which recomputes values, colour,
                            // unit and goal for the new label.
                            Column(Modifier.clickable { metric = label }.padding(vertical = 10.dp)) {
                                Text(label, color = if (metric == label) Pq.ink else Pq.muted, fontSize = 13.sp)
                                Spacer(Modifier.height(8.dp))
                                // Unselected labels still draw the bar, in the background colour,
                                // so switching metrics does not shift the layout.
                                Box(
                                    Modifier.width(20.dp).height(2.dp)
                                        .background(if (metric == label) Pq.ink else Pq.bg),
                                )
                            }
                        }
                    }
                } else {
                    // The data tab repeats the period row, the navigator and the metric strip from
                    // the coach tab, so changes to one copy must be made to the other.
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        for (period in Period.entries) {
                            TextButton(
                                onClick = {
                                    if (period == Period.RANGE) actions.pickRange() else actions.setPeriod(period)
                                },
                                modifier = Modifier.weight(1f),
                                contentPadding = PaddingValues(horizontal = 4.dp),
                            ) {
                                Text(period.label, color = if (ui.period == period) Pq.text else Pq.muted)
                            }
                        }
                    }
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = { actions.shift(-1) }) { Text("‹") }
                        Text(ui.label(), Modifier.weight(1f), color = Pq.text, textAlign = TextAlign.Center)
                        TextButton(
                            onClick = { actions.shift(1) },
                            enabled = ui.span().second < LocalUiEnvironment.current.today.toString(),
                        ) { Text("›") }
                    }
                    Row(
                        Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(18.dp),
                    ) {
                        for (label in metrics) {
                            Column(Modifier.clickable { metric = label }.padding(vertical = 10.dp)) {
                                Text(label, color = if (metric == label) Pq.ink else Pq.muted, fontSize = 13.sp)
                                Spacer(Modifier.height(8.dp))
                                Box(
                                    Modifier.width(20.dp).height(2.dp)
                                        .background(if (metric == label) Pq.ink else Pq.bg),
                                )
                            }
                        }
                    }
                    // Headline average and coverage for the chosen metric, using the same
                    // truncation and dash as the coach card.
                    Column {
                        Text("평균 $metric", color = Pq.muted, fontSize = 12.sp)
                        Row(verticalAlignment = Alignment.Bottom) {
                            Text(
                                if (available.isEmpty()) "—" else n(available.average().toInt()),
                                color = Pq.text,
                                fontSize = 52.sp,
                                letterSpacing = (-2).sp,
                            )
                            Text(" $unit", Modifier.padding(bottom = 12.dp), color = Pq.muted, fontSize = 14.sp)
                        }
                        Text("${available.size} / ${values.size}일 기록", color = Pq.muted, fontSize = 11.sp)
                    }
                    // When no day has a value, a fixed-height placeholder replaces the chart, so
                    // the layout height stays close to the chart's.
                    if (available.isEmpty()) {
                        Box(Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
                            Text("선택한 기간의 기록이 없어요", color = Pq.muted)
                        }
                    } else {
                        // Keying on metric and span discards the chart's remembered state whenever
                        // either changes.
                        key(metric, ui.span()) {
                            // The chart gets the full values list with its nulls, aligned index by
                            // index with the day labels. The final flag is true for exactly the
                            // three metrics that have no goal.
                            MetricChart(
                                summary.days.map { it.day },
                                values,
                                color,
                                Modifier.fillMaxWidth().height(220.dp),
                                goal,
                                listOf("안정시 심박", "HRV", "산소포화도").contains(metric),
                            )
                        }
                    }
                    // The goal is truncated to Int for display, the same way the average is.
                    if (goal != null) {
                        Text(
                            "목표 기준 ${n(goal.toInt())} $unit · 그래프를 눌러 날짜별 값을 확인해요",
                            color = Pq.muted,
                            fontSize = 11.sp,
                        )
                    }
                    HorizontalDivider(color = Pq.line)
                    Text("날짜별 기록", color = Pq.text, fontSize = 17.sp)
                    // Each day is paired with its value by position, and the list is reversed, so
                    // rows run opposite to the order of summary.days.
                    for ((day, value) in summary.days.zip(values).reversed()) {
                        Row(Modifier.fillMaxWidth()) {
                            Text(day.day, Modifier.weight(1f), color = Pq.muted, fontSize = 12.sp)
                            Text(
                                if (value != null) "${n(value.toInt())} $unit" else "기록 없음",
                                color = Pq.text,
                                fontSize = 13.sp,
                            )
                        }
                    }
                    if (metric == "수면") {
                        // This takes the last day in list order that has a sleep total, even if
                        // that day is flagged as suspect and so left out of the average.
                        val latest = summary.days.lastOrNull { it.sleepMin != null }
                        if (latest != null) {
                            HorizontalDivider(color = Pq.line)
                            Text("최근 수면 단계 · ${latest.day}", color = Pq.text)
                            for ((stage, minutes) in listOf(
                                "깨어 있음" to latest.awake,
                                "렘 수면" to latest.rem,
                                "얕은 수면" to latest.light,
                                "깊은 수면" to latest.deep,
                            )) {
                                Row(Modifier.fillMaxWidth()) {
                                    Text(stage, Modifier.weight(1f), color = Pq.muted)
                                    // Stage minutes are truncated to whole minutes; a missing
                                    // stage shows a dash.
                                    Text(if (minutes != null) "${minutes.toInt()}분" else "—", color = Pq.text)
                                }
                            }
                            // The note is shown only when this latest day is flagged. Other
                            // flagged days in the span are dropped from the average without a
                            // note.
                            if (latest.suspect) {
                                Text("중복 가능성이 있는 수면은 평균에서 제외했어요", color = Pq.warn)
                            }
                        }
                    }
                }
            } else {
                // Without summary data, the text tells loading apart from an empty history.
                Text(if (ui.loading) "기록을 불러오고 있어요" else "아직 건강 기록이 없어요", color = Pq.muted)
            }
        }
    }
}

/**
 * A rounded stat card. The caller's modifier is applied before the background and padding, so a
 * weight passed in sets the card's width.
 */
@Composable
private fun CoachEvidence(
    label: String,
    value: String,
    unit: String,
    color: Color,
    modifier: Modifier,
) {
    Column(
        modifier.background(Pq.surface, RoundedCornerShape(18.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(label, color = Pq.muted, fontSize = 12.sp)
        Text(value, color = color, fontSize = 30.sp, letterSpacing = (-1).sp)
        Text(unit, color = Pq.muted, fontSize = 12.sp)
    }
}
