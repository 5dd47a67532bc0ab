/*
 * Routes the heading and button-label bodies of the weight-coach and workout screens through one
 * content lambda type, chosen by a kind byte set at construction. Each invoke wraps the composer
 * with ComposerImpl.of and unboxes changed. For the two headings the receiver is cast to
 * ColumnScope2; for the button labels it is wrapped in a new ComposeScope.
 */
package unnamed;

import app.calravan.sync.ui.ComposableSingletons$WeightCoachScreenKt;
import app.calravan.sync.ui.ComposableSingletons$WorkoutScreenKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

/** Bodies of the weight coach and workout singletons (5-14 the coach heading and labels, 15-17 the workout ones). */
public final class CoachLabelBody implements Function3<Object, Object, Object, Object> {
    private final byte kind;

    public CoachLabelBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            // Heading kinds (5 and 15) cast the lazy item receiver directly, so a row receiver
            // passed here throws ClassCastException.
            case 5: return ComposableSingletons$WeightCoachScreenKt.invokeHeading((ColumnScope2) scope, c, i);
            // Button-label kinds wrap the runtime RowScope in a fresh ComposeScope on every invoke
            // before calling the singleton body.
            case 6: return ComposableSingletons$WeightCoachScreenKt.invokeChatWithCoach(new ComposeScope((RowScope) scope), c, i);
            case 7: return ComposableSingletons$WeightCoachScreenKt.invokeDinnerSuggestion(new ComposeScope((RowScope) scope), c, i);
            case 8: return ComposableSingletons$WeightCoachScreenKt.invokeStartCoaching(new ComposeScope((RowScope) scope), c, i);
            case 9: return ComposableSingletons$WeightCoachScreenKt.invokeCheckNow(new ComposeScope((RowScope) scope), c, i);
            case 10: return ComposableSingletons$WeightCoachScreenKt.invokeConsultCoach(new ComposeScope((RowScope) scope), c, i);
            case 11: return ComposableSingletons$WeightCoachScreenKt.invokeUploadResults(new ComposeScope((RowScope) scope), c, i);
            case 12: return ComposableSingletons$WeightCoachScreenKt.invokeLogMealExercise(new ComposeScope((RowScope) scope), c, i);
            case 13: return ComposableSingletons$WeightCoachScreenKt.invokeDailyPlan(new ComposeScope((RowScope) scope), c, i);
            case 14: return ComposableSingletons$WeightCoachScreenKt.invokePauseCoaching(new ComposeScope((RowScope) scope), c, i);
            case 15: return ComposableSingletons$WorkoutScreenKt.invokeWorkoutHeading((ColumnScope2) scope, c, i);
            case 16: return ComposableSingletons$WorkoutScreenKt.invokeLogWorkout(new ComposeScope((RowScope) scope), c, i);
            case 17: return ComposableSingletons$WorkoutScreenKt.invokeDismissSuggestion(new ComposeScope((RowScope) scope), c, i);
            // The constructor accepts any byte, so kinds below 5 or above 17 fail only when the
            // lambda is invoked.
            default: throw new IllegalArgumentException("CoachLabelBody kind " + kind);
        }
    }
}
