/*
 * Renders a weekly training screen: a tappable companion card with a drawn robot and a status
 * message, a section with the plan's daily targets, carry-over, weekly summary and one expandable
 * row per day, and a dialog for entering a day's actual activity. TrainingPanel only reads the
 * TrainingUi snapshot and sends user intents out through TrainingActions and the ai callback. Its
 * local state tracks which day's editor is open and which row is expanded. The editor keeps its
 * own field state and closes only after the snapshot's savedRevision advances with saving finished
 * and no error.
 */
package app.calravan.sync.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate

/**
 * Gradient card that runs onClick when tapped anywhere on it, with a drawn robot on the left and
 * three text lines on the right.
 */
@Composable
fun OnCompanion(text: String, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(Brush.linearGradient(listOf(Color(0xFF19352E), Color(0xFF19242F))), RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description gives screen readers a label for a drawing that has no text of
        // its own.
        Canvas(Modifier.size(64.dp).semantics { contentDescription = "작은 로봇 코치 온" }) {
            // Every coordinate, stroke and radius below is a fraction of the canvas size, so the
            // robot scales with the 64dp box; for example, the antenna tip sits at half the width
            // and 12% down.
            val w = size.width
            val h = size.height
            // Small robot: antenna, head light, body and two eyes.
            drawLine(Color(0xFFA8E6D0), Offset(w * 0.5f, h * 0.12f), Offset(w * 0.5f, h * 0.28f), strokeWidth = w * 0.035f)
            drawCircle(Color(0xFFB7F34D), radius = w * 0.06f, center = Offset(w * 0.5f, h * 0.12f))
            drawRoundRect(Color(0xFFCBEADF), topLeft = Offset(w * 0.12f, h * 0.26f), size = Size(w * 0.76f, h * 0.58f), cornerRadius = CornerRadius(w * 0.18f, w * 0.18f))
            drawRoundRect(Color(0xFF173530), topLeft = Offset(w * 0.22f, h * 0.37f), size = Size(w * 0.56f, h * 0.32f), cornerRadius = CornerRadius(w * 0.1f, w * 0.1f))
            drawLine(Color(0xFFB7F34D), Offset(w * 0.36f, h * 0.46f), Offset(w * 0.36f, h * 0.56f), strokeWidth = w * 0.045f)
            drawLine(Color(0xFFB7F34D), Offset(w * 0.64f, h * 0.46f), Offset(w * 0.64f, h * 0.56f), strokeWidth = w * 0.045f)
        }
        // Weight 1 makes the text column take all width left after the 64dp robot and the 14dp
        // spacing.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(5.dp)) {
            Text("ON · 네 페이스로", color = Color(0xFFA8E6D0), fontSize = 11.sp)
            Text(text, color = Pq.text, fontSize = 15.sp)
            Text("온에게 물어보기 ↗", color = Pq.ink, fontSize = 11.sp)
        }
    }
}

/**
 * Builds the whole panel from the ui snapshot on each recomposition; plan may be null, and then
 * only the loading, error and placeholder parts show.
 */
@Composable
fun TrainingPanel(ui: TrainingUi, actions: TrainingActions, ai: (String) -> Unit) {
    val plan = ui.plan
    // Holds the day whose editor dialog is open; null means no dialog, and clearing it removes
    // TrainingEditor from composition.
    val selected = remember { mutableStateOf<TrainingDay?>(null) }
    // Stores the expanded row's day string, so at most one row is open, and it survives recreation
    // because it is saveable.
    val requested = rememberSaveable { mutableStateOf<String?>(null) }
    // Branches are checked in order, so a rest record wins even if the targets were also met.
    val help = when {
        plan?.today?.record?.rest == true -> "오늘은 쉬어가도 좋아. 다음 걸음은 내일 같이."
        // A missing steps or minutes value counts as -1, which fails any target of zero or more;
        // with steps 6000 against a 6000 target but bike minutes unrecorded, the default message
        // is chosen.
        plan?.today?.record?.let { record ->
            (record.walkingSteps ?: -1) >= plan.today.walkingTarget &&
                (record.bikeMinutes ?: -1) >= plan.today.bikeTarget
        } == true -> "오늘의 기본 운동을 채웠어. 이제 편하게 마무리하자."
        else -> "완벽한 한 주보다, 오늘 다시 시작하는 한 걸음."
    }
    // The tap sends a fixed prompt to the ai callback; the displayed help text is not included in
    // it.
    OnCompanion(text = help, onClick = { ai("내 주간 운동 계획과 최근 회복 기록을 보고 오늘 무리 없는 선택을 도와줘.") })
    Section(title = "이번 주 운동 계획") {
        // The spinner is added above the content rather than replacing it, so stale plan data
        // stays visible while loading.
        if (ui.loading) CircularProgressIndicator(Modifier.fillMaxWidth())
        // Reload is disabled during a load or save so a second request cannot start on top of one
        // that is running.
        ui.error?.let {
            Text(humanError(it), color = Pq.bad)
            TextButton(onClick = actions.reload, enabled = !ui.loading && !ui.saving) { Text("다시 불러오기") }
        }
        // Returning from the Section lambda skips everything below, so the remaining code can
        // treat plan as non-null.
        if (plan == null) {
            Text("주간 계획을 불러오면 요일별 운동과 이월량을 확인할 수 있어요.", color = Pq.muted)
            return@Section
        }
        Text("매일 6,000보 + 자전거 20분", color = Pq.text, fontSize = 22.sp)
        Text("워킹패드 전용 걸음 · 상체 중심 월/수/금", color = Pq.muted)
        // An inactive plan offers only activation; the record buttons further down also require
        // plan.active.
        if (!plan.active) {
            Button(onClick = actions.activate, enabled = !ui.saving && !ui.loading) {
                Text(if (ui.saving) "시작 중…" else "이 주간 계획 시작하기")
            }
        } else {
            Text("${plan.activatedDay}부터 진행 중", color = Pq.ink, fontSize = 12.sp)
        }
        // A rest record hides the targets and carry lines for today.
        if (plan.today.record?.rest == true) Text("오늘은 휴식 · 이월 추가 없음", color = Pq.ink)
        else {
            Text("오늘 목표 ${n(plan.today.walkingTarget)}보 · ${plan.today.bikeTarget}분", color = Pq.text, fontSize = 20.sp)
            // The carry line appears only when at least one carry amount is positive.
            if (plan.today.carryWalkingSteps > 0 || plan.today.carryBikeMinutes > 0) Text("전날 미달에서 +${n(plan.today.carryWalkingSteps)}보 · +${plan.today.carryBikeMinutes}분", color = Pq.warn)
            if (plan.today.carryState == "unknown") Text("전날 미기록 항목은 이월에서 제외했어요.", color = Pq.muted, fontSize = 12.sp)
        }
        Text("이월은 전날 기본량 미달에서 최대 2,000보·10분. 이월분을 다시 쌓지 않아요. 컨디션이 좋지 않으면 휴식으로 전환해요.", color = Pq.muted, fontSize = 12.sp)
        if (plan.active) Button(onClick = { selected.value = plan.today }, enabled = !ui.saving && !ui.loading) { Text("오늘 기록하기") }
        // The previous day can be edited only when it falls on or after the activation day;
        // zero-padded ISO date strings compare in calendar order, so the string >= works as a date
        // check.
        if (plan.active && plan.activatedDay?.let { plan.previous.day >= it } == true) TextButton(onClick = { selected.value = plan.previous }, enabled = !ui.saving && !ui.loading) { Text("이전 요일") }

        // plan.today.day must be an ISO date string, or parse throws; this date marks today's row
        // and limits which rows may be recorded.
        val today = LocalDate.parse(plan.today.day)
        if (plan.active) {
            // Passing today.toString() gives back the ISO form of plan.today.day.
            val summary = TrainingSummary.from(plan, today.toString())
            Text("이번 주 근력 ${summary.strengthDone}/3회", color = Pq.ink)
            Text("지난 날 기본목표 미달 기록 ${n(summary.walkingShortfall)}보 · ${summary.bikeShortfall}분 / 미기록 ${summary.unrecordedDays}일", color = Pq.muted, fontSize = 12.sp)
            Text("주간 미달은 돌아보기용이에요. 전부 다음 날 운동량으로 더하지 않아요.", color = Pq.muted, fontSize = 11.sp)
        }

        // Each day row toggles its own expansion; tapping the open row sets requested to null and
        // collapses it.
        plan.week.forEach { day ->
            val rowDate = LocalDate.parse(day.day)
            val open = requested.value == day.day
            HorizontalDivider(Modifier.padding(top = 12.dp), color = Pq.line)
            Row(Modifier.fillMaxWidth().clickable { requested.value = if (open) null else day.day }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so subtracting 1
                    // indexes the Monday-first label list.
                    Text("${listOf("월", "화", "수", "목", "금", "토", "일")[rowDate.dayOfWeek.value - 1]} ${rowDate.monthValue}/${rowDate.dayOfMonth} · ${day.title}", color = if (rowDate == today) Pq.ink else Pq.text)
                    Text(
                        when {
                            day.record?.rest == true -> "휴식"
                            day.record == null -> "${n(day.walkingTarget)}보 · ${day.bikeTarget}분 계획"
                            else -> {
                                val walking = day.record.walkingSteps
                                val bike = day.record.bikeMinutes
                                "워킹패드 ${walking?.let { "${n(it)}보" } ?: "미기록"} · 자전거 ${bike?.let { "${it}분" } ?: "미기록"}"
                            }
                        },
                        color = Pq.muted,
                        fontSize = 12.sp,
                    )
                }
                Text(if (open) "−" else "+", color = Pq.ink)
            }
            // The expanded part lists gym exercises, marking optional ones with a prefix.
            if (open) {
                day.gym.forEach { exercise ->
                    Text("${if (exercise.optional) "선택 · " else ""}${exercise.name}  ${exercise.sets}세트 × ${exercise.reps} · 휴식 ${exercise.restSeconds}초", Modifier.padding(vertical = 5.dp), color = Pq.text, fontSize = 13.sp)
                }
                if (day.gym.isEmpty()) Text("추가 웨이트 없이 기본 유산소만. 필요하면 휴식해요.", color = Pq.muted, fontSize = 13.sp)
                Text("무게는 편한 자세로 할 수 있는 수준부터. 하체 동작은 선택이에요.", color = Pq.muted, fontSize = 12.sp)
                // Recording is offered only for days not after today and, when an activation day
                // is set, not before it.
                if (plan.active && !rowDate.isAfter(today) && plan.activatedDay.let { it == null || day.day >= it }) {
                    TextButton(onClick = { selected.value = day }, enabled = !ui.saving) { Text("이 날 기록하기") }
                }
            }
        }
    }

    // day is captured here so the save callback always passes the date of the dialog that opened
    // it.
    selected.value?.let { day ->
        TrainingEditor(day, ui.saving, ui.error, ui.savedRevision, { selected.value = null }) { walking, bike, rest, gym -> actions.save(day.day, walking, bike, rest, gym) }
    }
}

/**
 * A modal dialog that edits one day's walking, bike, rest and gym values and reports them through
 * onSave.
 */
@Composable
private fun TrainingEditor(day: TrainingDay, saving: Boolean, error: String?, savedRevision: Long, close: () -> Unit, onSave: (Int?, Int?, Boolean, Boolean) -> Unit) {
    // Keying by day.day resets the fields to that day's stored record when a different day is
    // opened; null values become empty text.
    var walking by rememberSaveable(day.day) { mutableStateOf(day.record?.walkingSteps?.toString().orEmpty()) }
    var bike by rememberSaveable(day.day) { mutableStateOf(day.record?.bikeMinutes?.toString().orEmpty()) }
    var rest by rememberSaveable(day.day) { mutableStateOf(day.record?.rest ?: false) }
    var gymDone by rememberSaveable(day.day) { mutableStateOf(day.record?.gymDone ?: false) }
    // Set only when Save is pressed, so a revision change from some other source cannot close a
    // dialog that never saved.
    val requested = remember { mutableStateOf(false) }
    // The revision at opening is the baseline; opened at 4, a save that comes back as 5 with
    // saving false and error null closes the dialog, while an error keeps it open with the message
    // shown.
    val initialRevision = remember(day.day) { savedRevision }
    // Close only after a save started here has come back without error.
    LaunchedEffect(savedRevision, saving, error) { if (requested.value && savedRevision > initialRevision && !saving && error == null) close() }
    // Blank fields are allowed and stand for unrecorded; filled ones must parse as integers in
    // range, so "abc" or "-5" disables Save.
    val valid = (walking.isBlank() || walking.toIntOrNull()?.let { it in 0..100_000 } == true) &&
        (bike.isBlank() || bike.toIntOrNull()?.let { it in 0..1_440 } == true)
    // Outside taps and back presses are ignored while saving, which keeps the dialog on screen
    // until the result arrives.
    AlertDialog(
        onDismissRequest = { if (!saving) close() },
        confirmButton = {
            TextButton(onClick = { requested.value = true; onSave(walking.toIntOrNull(), bike.toIntOrNull(), rest, gymDone) }, enabled = valid && !saving) { Text(if (saving) "저장 중…" else "저장") }
        },
        dismissButton = { TextButton(onClick = close, enabled = !saving) { Text("닫기") } },
        title = { Text("${day.day} 실제 운동") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("생활 걸음과 구분해서 워킹패드에서 실제로 걸은 양을 적어줘. 빈칸은 미기록, 0은 안 한 것으로 계산해.", color = Pq.muted, fontSize = 13.sp)
                OutlinedTextField(value = walking, onValueChange = { walking = it }, enabled = !saving, label = { Text("워킹패드 걸음") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
                OutlinedTextField(value = bike, onValueChange = { bike = it }, enabled = !saving, label = { Text("자전거 시간(분)") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
                Row(verticalAlignment = Alignment.CenterVertically) { Checkbox(checked = rest, onCheckedChange = { rest = it }, enabled = !saving); Text("휴식일로 처리 · 다음 날 이월 안 함") }
                // The gym checkbox appears only for days with exercises, but gymDone is sent on
                // every save with its stored value.
                if (day.gym.isNotEmpty()) {
                    Row(verticalAlignment = Alignment.CenterVertically) { Checkbox(checked = gymDone, onCheckedChange = { gymDone = it }, enabled = !saving); Text("오늘 근력 운동 완료") }
                }
                // Shown while any field fails the range or number check that disables Save.
                if (!valid) Text("걸음은 0~100,000, 자전거는 0~1,440분으로 입력해줘.", color = Pq.bad)
                error?.let { Text(humanError(it), color = Pq.bad) }
            }
        },
    )
}
