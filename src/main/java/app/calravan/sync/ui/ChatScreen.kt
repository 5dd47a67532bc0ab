package app.calravan.sync.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The fixed labels live in ComposableSingletons$ChatScreenKt.java; every lambda here captures a
// value, so the Kotlin compiler makes no singletons class of its own for this file.
private val chatLabels get() = `ComposableSingletons$ChatScreenKt`.INSTANCE

/**
 * The conversation with the coach: its lines, a box that starts from [input] (a prompt handed in
 * by another screen), send, reload when the history did not load, and back.
 */
@Composable
fun ChatScreen(ui: ChatUi, actions: ChatActions, input: String) {
    var text by remember(input) { mutableStateOf(input) }
    var intro by remember { mutableStateOf(false) }
    val back = chatLabels.`getLambda$_1816092331$app`()
    val about = chatLabels.`getLambda$1505234764$app`()
    val reload = chatLabels.`getLambda$_1861435380$app`()
    val send = chatLabels.`getLambda$_1867407362$app`()
    val like = chatLabels.`getLambda$151850100$app`()
    val placeholder = chatLabels.`getLambda$1214219683$app`()
    val title = chatLabels.`getLambda$_1574401011$app`()
    val prompt = chatLabels.`getLambda$26765036$app`()
    BackHandler { actions.close() }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton({ actions.close() }) { Label(back, this) }
            TextButton({ intro = true }) { Label(about, this) }
        }
        Label(title)
        if (ui.loading || ui.sending) LinearProgressIndicator(Modifier.fillMaxWidth())
        ui.error?.let { Text(humanError(it), color = Pq.bad) }
        if (ui.error != null || (!ui.loaded && !ui.loading)) {
            TextButton({ actions.open() }, enabled = !ui.loading) { Label(reload, this) }
        }
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            items(ui.lines, key = { it.id }) { line ->
                Column {
                    Text(line.content, color = if (line.role == "user") Pq.ink else Pq.text)
                    line.notes.forEach { Text(it, color = Pq.muted) }
                }
            }
        }
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), placeholder = { Label(placeholder) })
        TextButton({
            actions.send(text.trim())
            text = ""
        }, enabled = text.isNotBlank() && !ui.sending && ui.available) { Label(send, this) }
    }
    if (intro) {
        AlertDialog(
            onDismissRequest = { intro = false },
            confirmButton = { TextButton({ intro = false }) { Label(like, this) } },
            text = { Label(prompt) },
        )
    }
}
