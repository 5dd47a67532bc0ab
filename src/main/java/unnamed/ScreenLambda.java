/*
 * Holds up to five captured values and, when invoked with a scope, composer and Integer flags,
 * renders either a training-plan panel or a body-metrics section. The constructor used sets kind,
 * and invoke casts the fields back to that constructor's types.
 */
package unnamed;

import app.calravan.sync.ui.NutritionActions;
import app.calravan.sync.ui.NutritionScreenKt;
import app.calravan.sync.ui.NutritionUi;
import app.calravan.sync.ui.TrainingActions;
import app.calravan.sync.ui.TrainingPanelKt;
import app.calravan.sync.ui.TrainingPlan;
import app.calravan.sync.ui.TrainingUi;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class ScreenLambda implements ComposableFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScreenLambda(final TrainingUi first, final TrainingPlan second, final TrainingActions third, final BooleanState fourth, final BooleanState fifth) {
        // Sets kind 1; invoke treats every nonzero kind as the training branch.
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Argument order differs from the field names. fourth and fifth hold the actions and UI, and
     * second and third hold the later JSON objects. invoke passes them back in this constructor's
     * order.
     */
    public ScreenLambda(final JSONObject first, final NutritionActions fourth, final NutritionUi fifth, final JSONObject second, final JSONObject third) {
        this.kind = 0;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        if (this.kind != 0) {
            return TrainingPanelKt.renderPlanContent((TrainingUi) this.first, (TrainingPlan) this.second, (TrainingActions)this.third, (BooleanState)this.fourth, (BooleanState)this.fifth, (ColumnScope)o, (Composer)o2, (Integer)o3);
        }
        return NutritionScreenKt.composeBodyMetrics((JSONObject)this.first, (NutritionActions)this.fourth, (NutritionUi)this.fifth, (JSONObject)this.second, (JSONObject)this.third, (ColumnScope)o, (Composer)o2, (Integer)o3);
    }
}
