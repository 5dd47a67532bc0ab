/*
 * Draws the home screen: a strip of the last seven days, a header with a refresh button, six
 * metric cards, and then loading, error and sleep-warning notices. HomeDashboard keeps the
 * selected day as an ISO date string. It passes that string with the overview, loading flag and
 * error to HomePresentation.from, and reads the returned values into the cards. Each card's click
 * hands its metric and the selected day to onReportIntake. TargetLine works out one card's
 * percentage, animates it in from zero, and draws its value, badge, progress bar and status line.
 */
package app.calravan.sync.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate

@Composable
fun HomeDashboard(
    overview: Overview?,
    loading: Boolean,
    error: String?,
    onRefresh: () -> Unit,
    onReportIntake: (DailyMetric, String) -> Unit = { _, _ -> },
) {
    val today = LocalUiEnvironment.current.today
    // The selected day is saved across configuration changes and keyed on today's string, so when
    // the date rolls over the saved choice is dropped and the new today becomes selected.
    var reportIntake by rememberSaveable(today.toString()) { mutableStateOf(today.toString()) }
    // The presentation is rebuilt on every recomposition from the selected day, so tapping another
    // date changes every card's numbers.
    val presentation = HomePresentation.from(overview, reportIntake, loading, error)
    // Last seven days, oldest first
    val weekDates = (6 downTo 0).map { today.minusDays(it.toLong()) }
    // Days are compared and passed on as ISO strings from LocalDate.toString, which is the same
    // format LocalDate.parse reads back below.
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            weekDates.forEach { date ->
                val day = date.toString()
                // Plain string equality against the saved ISO day picks the one highlighted cell.
                val selected = reportIntake == day
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // Changing the selection recomposes the screen, which rebuilds the
                            // presentation and changes the day that every card's onDetail reports.
                            reportIntake = day
                        }
                        .semantics(mergeDescendants = false) {
                            // Each day cell is announced by month and day number, for example "3월
                            // 14일", and is marked selected for accessibility.
                            contentDescription = "${date.monthValue}월 ${date.dayOfMonth}일"
                            this.selected = selected
                        }
                        .padding(vertical = 10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so subtracting 1
                    // indexes this Monday-first list of short weekday names.
                    Text(
                        text = listOf("월", "화", "수", "목", "금", "토", "일")[date.dayOfWeek.value - 1],
                        color = PaletteColors.muted,
                        fontSize = 11.sp,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = date.dayOfMonth.toString(),
                        color = if (selected) PaletteColors.ink else PaletteColors.text,
                        fontSize = 18.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The dot is always laid out but is transparent when the day is not selected,
                    // so cell heights stay equal.
                    Box(
                        modifier = Modifier
                            .size(4.dp)
                            .background(
                                if (selected) PaletteColors.ink else Color.Transparent,
                                RoundedCornerShape(2.dp),
                            ),
                    )
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    "DAILY TARGETS",
                    color = PaletteColors.muted,
                    fontSize = 10.sp,
                    letterSpacing = 2.sp,
                )
                // Shows the fixed today heading when today is selected, otherwise the selected ISO
                // string is parsed back into a month and day label.
                Text(
                    text = if (reportIntake == today.toString()) "오늘의 여섯 가지" else "${LocalDate.parse(reportIntake).monthValue}월 ${LocalDate.parse(reportIntake).dayOfMonth}일",
                    color = PaletteColors.text,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            TextButton(onClick = onRefresh) {
                Text("새로고침")
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
            // Every card's onDetail reads the current selected day when it is clicked, not the day
            // that was selected when the card was first composed.
            TargetLine(
                "01", "걸음", presentation.steps, presentation.stepsGoal, "보", SyncMetric.steps,
                onDetail = { onReportIntake(DailyMetric.STEPS, reportIntake) },
            )
            TargetLine(
                "02", "먹은 열량", presentation.intake, presentation.intakeGoal, "kcal", SyncMetric.intake,
                onDetail = { onReportIntake(DailyMetric.INTAKE, reportIntake) },
            )
            TargetLine(
                "06", "단백질", presentation.protein, presentation.proteinGoal, "g",
                Color(0xFFC9B2FF),
                onDetail = { onReportIntake(DailyMetric.PROTEIN, reportIntake) },
            )
            TargetLine(
                "03", "사용한 열량", presentation.burned, presentation.burnedGoal, "kcal", SyncMetric.burn,
                onDetail = { onReportIntake(DailyMetric.BURNED, reportIntake) },
            )
            // Sleep passes its own text because its value is in minutes: 455 becomes 7 hours 35
            // minutes. Passing valueText also hides the unit suffix and uses the smaller font.
            TargetLine(
                "04", "수면",
                presentation.sleep, presentation.sleepGoal, "분", SyncMetric.sleep,
                valueText = presentation.sleep?.let { "${it / 60}시간 ${it % 60}분" },
                onDetail = { onReportIntake(DailyMetric.SLEEP, reportIntake) },
            )
            TargetLine(
                "05", "중강도 운동", presentation.exercise, presentation.exerciseGoal, "분", SyncMetric.exercise,
                onDetail = { onReportIntake(DailyMetric.EXERCISE, reportIntake) },
            )
        }

        // These notices sit below the cards, so whatever values the presentation gives stay
        // visible while loading or after an error.
        if (loading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        if (error != null) {
            Text(
                "새 기록을 불러오지 못했어요 · ${humanError(error)}",
                color = PaletteColors.bad,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The duplicate-sleep warning depends only on the flag that HomePresentation computes.
        if (presentation.suspectSleep) {
            Text(
                "수면 중복 가능성이 있어 원본 확인이 필요해요",
                color = PaletteColors.warn,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Draws one clickable metric card. A missing value shows a dash and "no record", and a goal that
 * is missing or not positive shows "goal not set".
 */
@Composable
private fun TargetLine(
    numberLabel: String,
    title: String,
    value: Int?,
    goal: Int?,
    unit: String,
    accent: Color,
    valueText: String? = null,
    onDetail: () -> Unit,
) {
    // A goal of zero or less counts as unset, which also keeps the percent and fill divisions
    // below from dividing by zero.
    val hasGoal = goal != null && goal > 0
    // The percent is computed in Long so that value * 100 cannot overflow Int, then clamped back
    // down. For example, 6500 steps against 8000 gives 650000 / 8000 = 81 after integer division.
    // The percent is not capped at 100.
    val percent: Int? = if (value != null && hasGoal) {
        (value * 100L / goal!!).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    } else {
        null
    }
    // Starts the entry animation once the line is first shown
    var entered by remember { mutableStateOf(false) }
    // LaunchedEffect runs once after the first composition, so both animation targets go from 0 to
    // the real values and the entry animation plays. Later value changes animate from the previous
    // value.
    LaunchedEffect(Unit) { entered = true }
    val animatedPercent by animateIntAsState(
        targetValue = if (entered && percent != null) percent else 0,
        animationSpec = tween(durationMillis = 650, easing = FastOutSlowInEasing),
        label = "target-percent",
    )
    // The bar fill is the unrounded ratio clamped to 0..1, so 6500/8000 gives 0.8125, and any
    // value over the goal shows a full bar. The !! calls are reached only when percent is
    // non-null, which means value and goal are both set.
    val fill by animateFloatAsState(
        targetValue = if (entered && percent != null) (value!!.toFloat() / goal!!).coerceIn(0f, 1f) else 0f,
        animationSpec = tween(durationMillis = 650, easing = FastOutSlowInEasing),
        label = "target-fill",
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClickLabel = "$title 상세보기", role = Role.Button, onClick = onDetail)
            .background(
                Brush.linearGradient(listOf(accent.copy(alpha = 0.09f), Color(0xFF14181D))),
                RoundedCornerShape(22.dp),
            )
            .border(1.dp, accent.copy(alpha = 0.14f), RoundedCornerShape(22.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(5.dp)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(modifier = Modifier.size(6.dp).background(accent, RoundedCornerShape(3.dp)))
                    Text("$title  ›", color = PaletteColors.text, fontSize = 13.sp)
                }
                Row(verticalAlignment = Alignment.Bottom) {
                    // Custom text wins over the formatted count, and the dash appears only when
                    // both are absent.
                    Text(
                        text = valueText ?: value?.let { formatCount(it) } ?: "—",
                        color = PaletteColors.text,
                        fontSize = if (valueText != null) 23.sp else 28.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = (-0.8).sp,
                    )
                    if (valueText == null && value != null) {
                        Text(
                            " $unit",
                            modifier = Modifier.padding(bottom = 4.dp),
                            color = PaletteColors.muted,
                            fontSize = 11.sp,
                        )
                    }
                }
            }
            Column(
                modifier = Modifier
                    .widthIn(min = 0.dp)
                    .background(
                        Brush.radialGradient(listOf(accent.copy(alpha = 0.22f), accent.copy(alpha = 0.045f))),
                        RoundedCornerShape(16.dp),
                    )
                    .border(1.dp, accent.copy(alpha = 0.25f), RoundedCornerShape(16.dp))
                    .padding(horizontal = 12.dp, vertical = 9.dp)
                    .semantics(mergeDescendants = true) {
                        // The badge announces one of three cases in the same order as its visible
                        // text: a percentage, no record, or no goal.
                        contentDescription = "$title · " + if (percent != null) {
                            "목표 대비 $percent 퍼센트"
                        } else if (value == null) {
                            "기록 없음"
                        } else {
                            "목표 미설정"
                        }
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (percent != null) {
                    Text(
                        text = "$animatedPercent%",
                        color = PaletteColors.text,
                        fontSize = if (percent < 1000) 30.sp else 23.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = (-1).sp,
                    )
                    Text("목표 대비", color = accent, fontSize = 10.sp)
                } else {
                    Text(
                        if (value == null) "기록 없음" else "목표 미설정",
                        color = PaletteColors.muted,
                        fontSize = 12.sp,
                    )
                }
            }
        }
        val lineColor = PaletteColors.line
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .semantics {
                    // Accessibility reports the final target ratio, not the animated fill, so
                    // screen readers get the settled value straight away.
                    progressBarRangeInfo = ProgressBarRangeInfo(
                        if (percent == null) 0f else (value!!.toFloat() / goal!!).coerceIn(0f, 1f),
                        0f..1f,
                    )
                },
        ) {
            // A corner radius of half the height gives the track and bar fully rounded ends.
            val radius = size.height / 2f
            drawRoundRect(color = lineColor.copy(alpha = 0.7f), cornerRadius = CornerRadius(radius, radius))
            if (fill > 0f) {
                // The filled bar is never narrower than its own height
                val barWidth = maxOf(size.height, size.width * fill).coerceAtMost(size.width)
                drawRoundRect(
                    brush = Brush.horizontalGradient(listOf(accent.copy(alpha = 0.65f), accent)),
                    size = Size(barWidth, size.height),
                    cornerRadius = CornerRadius(radius, radius),
                )
                // The halo and dot are centred half a height in from the bar's right end, the
                // centre of its rounded cap. The halo's radius equals the full height, so it
                // spills beyond the 10 dp track.
                drawCircle(
                    color = accent.copy(alpha = 0.2f),
                    radius = size.height,
                    center = Offset(barWidth - size.height / 2f, size.height / 2f),
                )
                drawCircle(
                    color = accent,
                    radius = size.height * 0.3f,
                    center = Offset(barWidth - size.height / 2f, size.height / 2f),
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                text = if (hasGoal) {
                    // The sleep card is recognised by its title, and its goal in minutes is shown
                    // as hours and minutes: 480 becomes 8 hours 0 minutes. Every other card shows
                    // the formatted goal with its unit.
                    if (title == "수면") "목표 ${goal!! / 60}시간 ${goal % 60}분" else "목표 ${formatCount(goal!!)} $unit"
                } else {
                    "목표 미설정"
                },
                color = PaletteColors.muted,
                fontSize = 11.sp,
            )
            // Intake is judged the other way round from the other cards. Going strictly above 100
            // means exceeding the intake target, and anything else is plain intake status. Other
            // cards count 100 or more as reached, and otherwise show the gap, so 81 gives "19% 남음"
            // (19% remaining).
            val status = when {
                percent == null -> ""
                title == "먹은 열량" -> if (percent > 100) "섭취 목표 초과" else "섭취 현황"
                percent >= 100 -> "목표 도달 ✓"
                else -> "${100 - percent}% 남음"
            }
            Text(
                status,
                color = if (percent != null && percent >= 100 && title != "먹은 열량") accent else PaletteColors.muted,
                fontSize = 11.sp,
            )
        }
    }
}
