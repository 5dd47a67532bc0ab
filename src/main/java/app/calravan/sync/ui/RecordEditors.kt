/*
 * Compose dialogs for editing one journal entry, either a photo entry or a note. PhotoDetailDialog
 * and NoteDetailDialog both draw inside EntryEditor and keep the user's edits in state remembered
 * per entry id. They hand the result to a JournalActions callback. Each save stores the mutation's
 * current revision in started, and CloseWhenDone closes the dialog once mutation.completes reports
 * that target done after it. While a mutation for the same id is pending, the save and delete
 * buttons are disabled, and MutationError shows that target's failure.
 */
package app.calravan.sync.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calravan.sync.FoodItem
import app.calravan.sync.FoodLogic
import app.calravan.sync.Photo
import java.time.Instant
import java.time.ZoneId
import unnamed.ComposerImpl
import unnamed.Reflect

// The fixed labels live in ComposableSingletons$RecordEditorsKt.java; every lambda here captures a
// value, so the Kotlin compiler makes no singletons class of its own for this file.
private val labels get() = `ComposableSingletons$RecordEditorsKt`.INSTANCE

/** Runs a label lambda of a Java singletons class: a RowScope label with [scope], a field label without. */
@Composable
internal fun Label(lambda: Any, scope: Any? = null) {
    // The current composer is wrapped with ComposerImpl.of and passed with a changed flag of 0.
    // Without a scope the lambda is cast to a two-argument function and called directly; with one,
    // Reflect.invoke3 passes the scope first.
    val composer = ComposerImpl.of(currentComposer)
    @Suppress("UNCHECKED_CAST")
    if (scope == null) (lambda as (Any?, Any?) -> Any?)(composer, 0) else Reflect.invoke3(lambda, scope, composer, 0)
}

/** The dialog every record editor opens in: [content], then close and save (save only when [canSave]). */
@Composable
fun EntryEditor(
    title: String,
    saving: Boolean,
    onDismiss: () -> Unit,
    canSave: Boolean,
    onSave: () -> Unit,
    scrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Both labels are read from the singletons instance on each composition. The save button is
    // enabled only when canSave holds and saving is false, so it cannot be tapped again while the
    // save is pending.
    val close = labels.`getLambda$_2139249317$app`()
    val save = labels.`getLambda$1293304644$app`()
    // The body is a Column with 8 dp between children. With scrollable it gets a remembered
    // vertical scroll state, which PhotoDetailDialog turns on for long item lists.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onSave, enabled = canSave && !saving) { Label(save, this) } },
        dismissButton = { TextButton(onDismiss) { Label(close, this) } },
        title = { Text(title) },
        text = {
            Column(
                if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = content,
            )
        },
    )
}

/** One food item as typed: kcal stays text until it is saved. */
private class ItemDraft(name: String, amount: String, kcal: String) {
    /**
     * Each field is its own state, so typing in one field recomposes only its readers. The drafts
     * list holds these objects, so editing a field does not change the list itself.
     */
    var name by mutableStateOf(name)
    var amount by mutableStateOf(amount)
    var kcal by mutableStateOf(kcal)
}

/** The items the server takes (Api.updateMealItems): 1 to 30, named, 0–5000 kcal each, 20000 in all. */
private fun validItems(drafts: List<ItemDraft>): List<FoodItem>? {
    // A kcal text that does not parse as a double returns null from the whole function, so one bad
    // field blocks saving. An amount that trims to empty becomes null. Example: ("rice", "1 bowl",
    // "300") with ("soup", "", "abc") gives null; changing "abc" to "120" gives two items.
    val items = drafts.map { FoodItem(it.name.trim(), it.amount.trim().ifEmpty { null }, it.kcal.toDoubleOrNull() ?: return null) }
    // Rules: 1 to 30 items, every trimmed name non-blank, each kcal finite and within 0 to 5000
    // inclusive, and a total of at most 20000. An empty list fails the size rule. Five items of
    // 4500 each pass one by one but total 22500, so the result is null.
    return items.takeIf { list ->
        list.size in 1..30 && list.all { it.name.isNotBlank() && it.kcal.isFinite() && it.kcal in 0.0..5000.0 } &&
            list.sumOf { it.kcal } <= 20000.0
    }
}

/**
 * Gives the hour 0–23 of the epoch milliseconds in the device's default time zone;
 * PhotoDetailDialog passes it to mealOrGuess for the starting meal.
 */
private fun hourOf(ms: Long) = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).hour

/**
 * Seconds and nanos are zeroed, so LocalTime.toString prints only hours and minutes: 14:05:37
 * becomes "14:05".
 */
private fun timeOf(ms: Long) = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalTime().withNano(0).withSecond(0).toString()

/** Closes the editor once the mutation it started ([started], the revision before it) has succeeded. */
@Composable
private fun CloseWhenDone(target: String, mutation: JournalMutation, started: Long?, onClose: () -> Unit) {
    // The effect reruns whenever mutation or started changes. While started is null, no mutation
    // can close the dialog, so it stays open until this dialog itself has started a save or
    // correction.
    LaunchedEffect(mutation, started) {
        if (started != null && mutation.completes(target, started)) onClose()
    }
}

/** A delete that asks once more: the first tap arms it, the second deletes. */
@Composable
private fun DeleteButton(enabled: Boolean, onDelete: () -> Unit) {
    // armed is never reset here. After the first tap the button keeps showing the confirm text
    // until it leaves composition.
    var armed by remember { mutableStateOf(false) }
    TextButton({ if (armed) onDelete() else armed = true }, enabled = enabled) {
        Text(if (armed) "한 번 더 누르면 삭제" else "삭제", color = Pq.bad)
    }
}

/** The error of the last mutation of [target], if it failed. */
@Composable
private fun MutationError(target: String, mutation: JournalMutation) {
    // The error is read into a local so the null check holds for the humanError call. It is shown
    // only when the last mutation targeted this entry id.
    val error = mutation.error
    if (mutation.target == target && error != null) Text(humanError(error), color = Pq.bad)
}

/**
 * A photo entry: its meal, memo and kcal, or its food items where the server split it into items;
 * a correction in words, a new analysis and delete.
 */
@Composable
fun PhotoDetailDialog(photo: Photo, actions: JournalActions, onClose: () -> Unit, mutation: JournalMutation = JournalMutation()) {
    // Every draft value is keyed on photo.id: a different photo resets the editor, while a
    // refreshed Photo with the same id keeps what was typed. kcal starts as the integer part of
    // photo.kcal, or empty when there is none.
    var meal by remember(photo.id) { mutableStateOf(photo.mealOrGuess(hourOf(photo.takenMs))) }
    var note by remember(photo.id) { mutableStateOf(photo.note.orEmpty()) }
    var kcal by remember(photo.id) { mutableStateOf(photo.kcal?.toInt()?.toString().orEmpty()) }
    val drafts = remember(photo.id) {
        // Item kcal is copied truncated: 312.7 shows as "312", so saving without touching that
        // field sends 312.0.
        mutableStateListOf(*photo.items.map { ItemDraft(it.name, it.amount.orEmpty(), it.kcal.toInt().toString()) }.toTypedArray())
    }
    var correction by remember(photo.id) { mutableStateOf("") }
    var started by remember(photo.id) { mutableStateOf<Long?>(null) }
    CloseWhenDone(photo.id, mutation, started, onClose)
    // Only a pending mutation on this photo counts, so work on another entry leaves these buttons
    // enabled.
    val saving = mutation.pending && mutation.target == photo.id
    // Item mode needs both saveItems and existing photo items. It is decided from photo.items, not
    // from drafts, so deleting every draft keeps item mode; validItems then returns null and save
    // is disabled.
    val editItems = actions.saveItems != null && photo.items.isNotEmpty()
    val items = if (editItems) validItems(drafts) else null
    val kcalValue = kcal.trim().toIntOrNull()
    // In kcal mode a blank field is allowed and saves a null kcal. Otherwise the trimmed text must
    // parse as an integer of 0 or more, so "-5" or "12.5" disable save.
    val canSave = if (editItems) items != null else kcal.isBlank() || (kcalValue != null && kcalValue >= 0)
    val memo = labels.`getLambda$_130532493$app`()
    val remove = labels.`getLambda$113357595$app`()
    val addFood = labels.`getLambda$_941119777$app`()
    val whichPart = labels.`getLambda$_1513035780$app`()
    val example = labels.`getLambda$_1946999461$app`()
    val correct = labels.`getLambda$_275067498$app`()
    val reanalyze = labels.`getLambda$_1543737577$app`()
    EntryEditor(
        "${FoodLogic.MEAL_LABEL[meal] ?: meal} · ${timeOf(photo.takenMs)}",
        saving,
        onClose,
        canSave,
        {
            // The revision is taken before the call so that CloseWhenDone reacts only to a
            // completion after this save. A memo that trims to empty is sent as null.
            started = mutation.revision
            val text = note.trim().ifEmpty { null }
            if (editItems && items != null) {
                actions.saveItems.invoke(photo.id, meal, text, items)
            } else {
                actions.savePhoto.invoke(photo.id, meal, text, kcalValue)
            }
        },
        scrollable = true,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Tapping a label selects its meal key. The selected meal is drawn in ink and the
            // others in muted.
            FoodLogic.MEAL_LABEL.forEach { (key, label) ->
                Text(label, Modifier.clickable { meal = key }.padding(vertical = 8.dp), color = if (meal == key) Pq.ink else Pq.muted)
            }
        }
        OutlinedTextField(note, { note = it }, label = { Label(memo) })
        if (editItems) {
            drafts.forEachIndexed { index, draft ->
                Row {
                    OutlinedTextField(draft.name, { draft.name = it }, Modifier.weight(2f), singleLine = true)
                    OutlinedTextField(draft.amount, { draft.amount = it }, Modifier.weight(1f), singleLine = true)
                    OutlinedTextField(draft.kcal, { draft.kcal = it }, Modifier.weight(1f), singleLine = true)
                    TextButton({ drafts.removeAt(index) }) { Label(remove, this) }
                }
            }
            // A new item starts with an empty name and kcal "0"; validItems rejects it until a
            // name is typed.
            TextButton({ drafts.add(ItemDraft("", "", "0")) }) { Label(addFood, this) }
            // The running total counts unparsable kcal as 0 and truncates for display: "300",
            // "abc" and "120.9" show 420.
            Text("합계 ${n(drafts.sumOf { it.kcal.toDoubleOrNull() ?: 0.0 }.toInt())} kcal", color = Pq.muted)
        } else {
            Row {
                OutlinedTextField(kcal, { kcal = it }, Modifier.weight(1f), singleLine = true)
                Text("kcal", Modifier.padding(12.dp), color = Pq.muted)
            }
        }
        // The correction field appears only when correctPhoto is provided. Its button needs
        // non-blank text and no pending save on this photo. It also sets started, so a successful
        // correction closes the dialog.
        actions.correctPhoto?.let { correctPhoto ->
            OutlinedTextField(correction, { correction = it }, label = { Label(whichPart) }, placeholder = { Label(example) })
            TextButton({
                started = mutation.revision
                correctPhoto.invoke(photo.id, correction.trim())
            }, enabled = correction.isNotBlank() && !saving) { Label(correct, this) }
        }
        Row {
            // Reanalysis is also blocked while photo.pending is true. Neither it nor delete sets
            // started, so neither closes the dialog through CloseWhenDone.
            TextButton({ reanalyzePhoto(actions, photo) }, enabled = !saving && !photo.pending) { Label(reanalyze, this) }
            DeleteButton(!saving) { actions.deletePhoto.invoke(photo.id) }
        }
        MutationError(photo.id, mutation)
    }
}

/** Asks the server to analyse [photo] again. */
private fun reanalyzePhoto(actions: JournalActions, photo: Photo) {
    actions.reanalyzePhoto.invoke(photo.id)
}

/** A note of [day]: its text, saved or deleted. */
@Composable
fun NoteDetailDialog(note: Note, day: String, actions: JournalActions, onClose: () -> Unit, mutation: JournalMutation) {
    // Save needs non-blank text whose trimmed form differs from the stored text, so an unchanged
    // note or an edit that only adds spaces keeps save disabled.
    var text by remember(note.id) { mutableStateOf(note.text) }
    var started by remember(note.id) { mutableStateOf<Long?>(null) }
    CloseWhenDone(note.id, mutation, started, onClose)
    val saving = mutation.pending && mutation.target == note.id
    val body = labels.`getLambda$_1838407281$app`()
    EntryEditor(
        timeOf(note.at),
        saving,
        onClose,
        text.isNotBlank() && text.trim() != note.text,
        {
            started = mutation.revision
            // The trimmed text is sent together with day, the date this dialog was opened with.
            actions.saveNote.invoke(note.id, day, text.trim())
        },
    ) {
        OutlinedTextField(text, { text = it }, label = { Label(body) })
        DeleteButton(!saving) { actions.deleteNote.invoke(note.id) }
        MutationError(note.id, mutation)
    }
}
