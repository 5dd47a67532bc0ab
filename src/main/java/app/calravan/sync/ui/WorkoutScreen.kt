package app.calravan.sync.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// The fixed labels live in ComposableSingletons$WorkoutScreenKt.java; every lambda here captures a
// value, so the Kotlin compiler makes no singletons class of its own for this file.
private val workoutLabels get() = `ComposableSingletons$WorkoutScreenKt`.INSTANCE

/** A screen title: the [eyebrow] line and [title] (as EditorialHeading), then [subtitle]. */
@Composable
fun AuroraHeading(title: String, subtitle: String, eyebrow: String) {
    Column {
        EditorialHeading(title, eyebrow)
        Text(subtitle, color = Pq.muted)
    }
}

/**
 * The workout tab: its heading, the weekly training plan, a routine the coach proposed (save or
 * dismiss it), the gym starter, and a shortcut to log a workout.
 */
fun LazyListScope.workoutItems(snapshot: AppSnapshot, bindings: AppBindings, openCapture: () -> Unit, askCoach: (String) -> Unit) {
    val labels = workoutLabels
    unnamed.LazyListBuilder.addItem(unnamed.LazyListScope.of(this), labels.workoutHeadingLambda)
    bindings.trainingActions?.let { actions -> item { TrainingPanel(snapshot.training, actions, askCoach) } }
    bindings.routineActions?.let { actions ->
        snapshot.routine.draft?.let { draft ->
            item {
                RoutineProposal(draft, { actions.save(draft) }, null, snapshot.routine.savingTitle == draft.title)
                TextButton({ actions.dismissDraft() }) { Label(labels.dismissSuggestionLambda, this) }
            }
        }
        item { GymPanel(snapshot.routine, actions) }
    }
    item { TextButton(openCapture) { Label(labels.logWorkoutLambda, this) } }
}
