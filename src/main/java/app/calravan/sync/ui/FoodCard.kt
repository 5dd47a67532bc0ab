/*
 * Renders a food-logging form and a full-screen page that hosts it. FoodCard shows a free-text
 * field, photo buttons, one row per in-flight photo upload, up to six repeat shortcuts and a saved
 * note, reading everything from FoodUi and sending every user action through FoodActions. The
 * typed text and the capture revision at submit time are kept with rememberSaveable, and the field
 * is cleared only once ui.captureRevision moves past that stored revision. WritingScreen wraps
 * FoodCard in a scrolling page under a fixed back row, sending both system back and the arrow to
 * onBack.
 */
package app.calravan.sync.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun FoodCard(ui: FoodUi, actions: FoodActions, showQuick: Boolean = false) {
    var text by rememberSaveable { mutableStateOf("") }
    // Holds ui.captureRevision as it was when the save button was pressed; null means no
    // submission is waiting to be confirmed. For example, pressing at revision 4 keeps the text
    // until revision 5 or higher arrives.
    var submittedRevision by rememberSaveable { mutableStateOf<Long?>(null) }
    // Once a newer capture than the submitted one arrives, the text was saved: clear the field.
    LaunchedEffect(ui.captureRevision) {
        // A local copy is needed because a delegated property cannot be smart-cast after the null
        // check.
        val submitted = submittedRevision
        // If the revision never rises, for instance when saving ends in ui.error, the text stays
        // in the field so the user can send it again.
        if (submitted != null && ui.captureRevision > submitted) {
            text = ""
            submittedRevision = null
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it.take(2000) },
            modifier = Modifier.fillMaxWidth().heightIn(min = 180.dp),
            enabled = !ui.texting,
            placeholder = { Text("오늘 먹은 음식을 알려줘") },
            minLines = 5,
            colors = fieldColors(),
        )
        // The revision is recorded before addText runs, so any revision produced by this
        // submission compares as newer.
        Button(
            onClick = {
                submittedRevision = ui.captureRevision
                actions.addText(text.trim())
            },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = !text.isBlank() && !ui.texting,
        ) {
            // While texting, a spinner replaces the label and the text field above is disabled as
            // well.
            if (ui.texting) CircularProgressIndicator(Modifier.size(18.dp), color = Pq.onInk, strokeWidth = 2.dp)
            else Text("기록 저장")
        }
        ui.error?.let {
            Text(humanError(it), color = Pq.bad)
        }
        Text(
            "AI가 기록을 분류해요. 식사 추정치는 타임라인에서 수정할 수 있어요.",
            color = Pq.muted,
            style = MaterialTheme.typography.bodySmall,
        )
        HorizontalDivider(color = Pq.line)
        Text("사진으로 남기기", color = Pq.text, style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(actions.takePhoto, Modifier.weight(1f).height(52.dp)) {
                Text("사진 찍기")
            }
            OutlinedButton(actions.pickPhoto, Modifier.weight(1f).height(52.dp)) {
                Text("앨범에서 고르기")
            }
        }
        // Each upload gets a row with its preview cropped to 56dp; without an error it shows a
        // progress message, with one it shows the error text and a retry button that passes that
        // upload's id.
        ui.uploading.forEach { u ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    bitmap = u.preview,
                    contentDescription = null,
                    modifier = Modifier.size(56.dp),
                    contentScale = ContentScale.Crop,
                )
                Column(Modifier.padding(start = 12.dp).weight(1f)) {
                    Text(
                        u.error ?: "사진을 분석하고 있어요",
                        color = if (u.error == null) Pq.muted else Pq.bad,
                    )
                    if (u.error != null) {
                        TextButton({ actions.retryUpload(u.id) }) {
                            Text("다시 시도")
                        }
                    }
                }
            }
        }
        // The section appears only when there are quick items; beyond the first six nothing is
        // shown, and every shortcut is disabled while ui.repeating holds a value.
        if (ui.quick.isNotEmpty()) {
            Spacer(Modifier.height(12.dp))
            Text("지난번과 같았다면", color = Pq.text, style = MaterialTheme.typography.titleMedium)
            ui.quick.take(6).forEach { m ->
                TextButton({ actions.repeat(m) }, enabled = ui.repeating == null) {
                    Text("${m.label}  ·  ${m.kcal} kcal  +")
                }
            }
        }
        ui.lastCapture?.let {
            Text("저장됨 · $it", color = Pq.good, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun WritingScreen(ui: FoodUi, actions: FoodActions, onBack: () -> Unit) {
    // System back is routed to onBack, so the same callback handles it and the on-screen arrow.
    BackHandler(onBack = onBack)
    Column(
        Modifier.fillMaxSize().background(Pq.bg)
            .systemBarsPadding()
            .imePadding()
    ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
            Spacer(Modifier.weight(1f))
            Text("NEW ENTRY", color = Pq.muted, fontSize = 11.sp, letterSpacing = 2.sp)
        }
        HorizontalDivider(color = Pq.line)
        // Taking the remaining height with weight lets only this column scroll while the back row
        // stays in place.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(24.dp)) {
            EditorialHeading("어떤 순간을 남길까?", "RECORD YOUR DAY")
            Spacer(Modifier.height(12.dp))
            Text(
                "먹은 것, 움직인 것, 오늘의 기분.\n사진이나 짧은 문장이면 충분해요.",
                color = Pq.muted,
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(Modifier.height(32.dp))
            FoodCard(ui, actions, true)
        }
    }
}
