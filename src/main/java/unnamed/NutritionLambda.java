/*
 * Composable content for the weight coach nutrition check. It captures the nutrition actions, a
 * permission-request callback, an ask callback and the UI state. On each call it wraps the
 * composer and forwards everything to one of two WeightCoachScreenKt functions chosen by kind.
 * Kind 0 expects a CardContentScope receiver and kind 1 a ColumnScope2.
 */
package unnamed;

import app.calravan.sync.ui.WeightCoachScreenKt;
import app.calravan.sync.ui.NutritionActions;
import app.calravan.sync.ui.WeightCoachUi;
import kotlin.jvm.functions.Function3;

/** Weight coach check-in content (0 its details, 1 its item). */
public final class NutritionLambda implements Function3<Object, Object, Object, Object> {
    private final NutritionActions nutritionActions;
    private final Function0Lambda requestPermission;
    private final OnDaySelected onAsk;
    private final WeightCoachUi ui;
    private final byte kind;

    /**
     * All four captured values arrive untyped and are cast here, so a mismatched argument throws
     * ClassCastException when the lambda is built.
     */
    public NutritionLambda(Object nutritionActions, Object requestPermission, Object onAsk, Object ui, byte kind) {
        this.nutritionActions = (NutritionActions) nutritionActions;
        this.requestPermission = (Function0Lambda) requestPermission;
        this.onAsk = (OnDaySelected) onAsk;
        this.ui = (WeightCoachUi) ui;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        // The changed flags arrive boxed; unboxing a null would throw NullPointerException.
        int i = (Integer) changed;
        switch (kind) {
            case 0: return WeightCoachScreenKt.nutritionCheckDetails(nutritionActions, requestPermission, onAsk, ui, (CardContentScope) scope, c, i);
            case 1: return WeightCoachScreenKt.nutritionCheckSection(nutritionActions, requestPermission, onAsk, ui, (ColumnScope2) scope, c, i);
            default: throw new IllegalArgumentException("NutritionLambda kind " + kind);
        }
    }
}
