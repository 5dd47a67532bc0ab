/*
 * Jetpack Compose screens for routines: a step timer dialog, a card for one proposed routine
 * draft, a section listing coach suggestions, and LazyList builders for today's check list and the
 * coach section. Data comes in through RoutineItem, RoutineDraft and RoutineUi. User input goes
 * back out through RoutineActions (save, suggest, check, play) and plain callback lambdas. Only
 * the player keeps state of its own: the step, pause flag and seconds left, all kept with
 * rememberSaveable.
 */
@file:JvmName("RoutineScreenKt")

package app.calravan.sync.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calravan.sync.RoutineDraft
import app.calravan.sync.RoutineItem
import kotlinx.coroutines.delay

@Composable
fun RoutinePlayer(item: RoutineItem, onBack: () -> Unit, onDone: () -> Unit) {
  // Keyed on item.id, so opening a different routine starts again at step 0, while a rotation
  // keeps the current step.
  var stepIndex by rememberSaveable(item.id) { mutableIntStateOf(0) }
  var paused by rememberSaveable(item.id) { mutableStateOf(false) }
  val step = item.steps.getOrNull(stepIndex)
  // Seconds left come from the step's minutes times 60, truncated, so 1.5 becomes 90 and 0.75
  // becomes 45; a missing step gives 0. The stepIndex key resets the countdown on each new step.
  var left by rememberSaveable(item.id, stepIndex) { mutableIntStateOf(((step?.second ?: 0.0) * 60.0).toInt()) }
  // Counts the current step down once per second while not paused.
  LaunchedEffect(stepIndex, paused) { while (!paused && left > 0) { delay(1_000); left-- } }
  // Dismissing the dialog and the close button both call onDone; the confirm button moves through
  // the steps and calls onBack only after the last one.
  AlertDialog(
    onDismissRequest = onDone,
    confirmButton = {
      TextButton(onClick = {
        if (stepIndex + 1 < item.steps.size) stepIndex += 1 else onBack()
      }) {
        Text(if (stepIndex + 1 < item.steps.size) "다음 동작" else "완료")
      }
    },
    dismissButton = {
      TextButton(onClick = onDone) { Text("닫기") }
    },
    title = { Text(item.title) },
    text = {
      Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text("STEP ${stepIndex + 1} / ${item.steps.size}", color = Pq.muted)
        Text(step?.first ?: "완료", color = Pq.text, fontSize = 22.sp)
        // Shows minutes:seconds with the seconds zero-padded, so 90 displays as 1:30 and 5 as
        // 0:05.
        Text("${left / 60}:${"%02d".format(left % 60)}", color = Pq.ink, fontSize = 52.sp)
        TextButton(onClick = { paused = !paused }) {
          Text(if (paused) "계속하기" else "잠시 멈추기")
        }
      }
    },
  )
}

/**
 * Renders a draft's summary and its steps; the skip/adjust button only appears when onSkip is
 * given, and both buttons lock while saving is true.
 */
@Composable
fun RoutineProposal(draft: RoutineDraft, onSave: () -> Unit, onSkip: (() -> Unit)?, saving: Boolean) {
  Column(Modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
    Text(draft.title, color = Pq.text, fontSize = 22.sp)
    Text("${draft.anchor} · ${draft.cadenceText}", color = Pq.muted)
    if (draft.tiny.isNotBlank()) Text("작게 시작하기 · ${draft.tiny}", color = Pq.muted)
    draft.reason?.let { Text(it, color = Pq.info) }
    // Steps are read straight from the draft's JSON; rows that are not objects are skipped.
    // optDouble yields NaN for a missing minutes field, which fails isFinite and shows the
    // undecided-time label.
    draft.json.optJSONArray("steps")?.let { steps ->
      for (i in 0 until steps.length()) steps.optJSONObject(i)?.let { row ->
        Text(
          "${i + 1}. ${row.optString("title")} · ${row.optDouble("minutes").takeIf(Double::isFinite)?.let { "$it 분" } ?: "시간 미정"}",
          color = Pq.muted,
          style = MaterialTheme.typography.bodySmall,
        )
      }
    }
    Row {
      Button(
        onClick = onSave,
        enabled = !saving,
        colors = ButtonDefaults.buttonColors(containerColor = SyncMetric.accent, contentColor = Color(0xFF15200B)),
      ) {
        Text(if (saving) "추가 중…" else "이 루틴 시작하기")
      }
      if (onSkip != null) TextButton(onClick = onSkip, enabled = !saving) { Text("조정하기") }
    }
  }
}


@Composable
fun RoutineRecommendations(
  ui: RoutineUi,
  actions: RoutineActions,
  onAdjust: ((String) -> Unit)? = null,
) = Section("코치가 제안하는 루틴") {
  Text(
    text = "기록과 목표를 보고 준비했어요. 마음에 드는 제안을 골라 시작해요.",
    color = Pq.muted,
  )
  // The suggestion progress bar sits above any errors and drafts, which still render while
  // loading.
  if (ui.suggesting) {
    Spacer(Modifier.height(16.dp))
    LinearProgressIndicator(Modifier.fillMaxWidth())
    Text(
      text = "지금 실천할 만한 루틴을 찾고 있어요",
      color = Pq.muted,
    )
  }
  // The suggestion error and the general error are shown separately, so both can appear at once.
  ui.suggestError?.let { Text(humanError(it), color = Pq.bad) }
  ui.error?.let { Text(humanError(it), color = Pq.bad) }
  // saving is true for every card while any title is being saved, so all save buttons lock
  // together, not just the one that was tapped.
  ui.suggestions.forEach { draft ->
    RoutineProposal(
      draft = draft,
      onSave = { actions.save(draft) },
      onSkip = onAdjust?.let { adjust ->
        {
          // Adjusting does not save; it hands onAdjust a prepared request that names the draft's
          // title, cadence and anchor.
          adjust(
            "제안받은 루틴 '${draft.title}' (${draft.cadenceText}, ${draft.anchor})을 내 상황에 맞게 조정하고 싶어. 지금은 저장하지 말고 필요한 조건을 먼저 물어봐 줘."
          )
        }
      },
      saving = ui.savingTitle != null,
    )
  }
  // The empty hint only shows when no load is running and no suggestion error is shown, so it
  // never contradicts the spinner or an error.
  if (ui.suggestions.isEmpty() && !ui.suggesting && ui.suggestError == null) {
    Text(
      text = "새 제안이 없으면 지금의 루틴을 이어가도 좋아요.",
      modifier = Modifier.padding(top = 12.dp),
      color = Pq.muted,
    )
  }
  TextButton(
    onClick = actions.suggest,
    enabled = !ui.suggesting,
  ) {
    Text(if (ui.suggestError != null) "제안 다시 불러오기 ↗" else "새 제안 받기 ↗")
  }
}

/**
 * Adds a header, an optional spinner, an error line, an empty-state hint with a back button, then
 * one keyed row per routine item.
 */
fun LazyListScope.routineCheckItems(ui: RoutineUi, actions: RoutineActions, showEmptyHint: Boolean, onAdjust: () -> Unit, onBack: () -> Unit) {
  item { Text("오늘의 루틴") }
  if (ui.loading) item { CircularProgressIndicator() }
  ui.error?.let { error -> item { Text(humanError(error), color = Pq.bad) } }
  if (showEmptyHint && ui.items.isEmpty() && !ui.loading) item {
    Text(
      text = "아직 정한 루틴이 없어요",
      color = Pq.muted,
    )
    TextButton(onClick = onBack) {
      Text("돌아가기")
    }
  }
  // Keys are the item id with a prefix, so ids must be unique within the list for Compose to keep
  // each row's state.
  items(ui.items.size, key = { "routine-${ui.items[it].id}" }) { index ->
    val item = ui.items[index]
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      HorizontalDivider(color = Pq.line)
      Row(
        modifier = Modifier.padding(top = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Checking sends "done" and unchecking sends null; once a completion was recorded
        // automatically, the box is disabled and can't be cleared here.
        Checkbox(
          checked = item.completed,
          onCheckedChange = { actions.check(item.id, if (it) "done" else null) },
          enabled = !item.completed || item.statusSource != "auto",
        )
        Column(Modifier.weight(1f)) {
          Text(item.title, color = Pq.text, fontSize = 17.sp)
          Text(
            listOf(item.anchor, item.timeHint, item.cadenceText).joinToString(" · "),
            color = Pq.muted,
            style = MaterialTheme.typography.bodySmall,
          )
        }
      }
      // The branches are checked in order: completion (automatic first), then skipped, automatic
      // rule, not due, and finally a due promise.
      Text(
        when {
          item.completed && item.statusSource == "auto" ->
            "기록으로 자동 확인됨"
          item.completed -> "완료했어요"
          item.status == "skipped" -> "오늘은 건너뛰었어요"
          item.auto -> "자동 확인 · ${item.ruleText}"
          !item.due -> "오늘은 선택"
          else -> "오늘의 약속"
        },
        color = Pq.muted,
        style = MaterialTheme.typography.bodySmall,
      )
      // Start only appears for routines that have steps; tiny and skip send their own status
      // strings through the same check action.
      if (!item.completed) {
        Row {
          if (item.steps.isNotEmpty()) {
            TextButton(onClick = { actions.play(item) }) { Text("시작") }
          }
          TextButton(onClick = { actions.check(item.id, "tiny") }) { Text("작게") }
          TextButton(onClick = { actions.check(item.id, "skipped") }) { Text("건너뛰기") }
        }
      }
    }
  }
}

/**
 * Puts the whole recommendations section in a single lazy item.
 */
fun LazyListScope.routineCoachItems(ui: RoutineUi, actions: RoutineActions, onAdjust: ((String) -> Unit)? = null) {
  item { RoutineRecommendations(ui, actions, onAdjust) }
}
