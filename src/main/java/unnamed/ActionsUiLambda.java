/*
 * A three-argument content lambda. invoke receives scope, composer and changed, wraps the composer
 * with ComposerImpl.of, and dispatches on kind to a NutritionScreenKt function. Kind 0 wraps the
 * scope in this package's ColumnScope and passes nutrition before actions. Kinds 2, 3 and 4 cast
 * the scope to LazyItemScope and pass actions first. Kind 1 and any other kind throw
 * IllegalArgumentException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.calravan.sync.ui.NutritionActions;
import app.calravan.sync.ui.NutritionScreenKt;
import app.calravan.sync.ui.NutritionUi;
import kotlin.jvm.functions.Function3;

/**
 * Nutrition content with the actions and state captured (0 the meal plan card, 2 the meal plan,
 * 3 the body view; the two-argument form, 4: the pantry).
 */
public final class ActionsUiLambda implements Function3<Object, Object, Object, Object> {
    private final byte kind;
    private final NutritionActions actions;
    private final NutritionUi nutrition;

    public ActionsUiLambda(byte kind, Object actions, Object nutrition) {
        this.kind = kind;
        this.actions = (NutritionActions) actions;
        this.nutrition = (NutritionUi) nutrition;
    }

    /**
     * The two-argument form always builds kind 4.
     */
    public ActionsUiLambda(Object actions, Object nutrition) {
        this((byte) 4, actions, nutrition);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        // changed must arrive as a boxed Integer; the cast and unboxing fail otherwise.
        int i = (Integer) changed;
        switch (kind) {
            case 0: return NutritionScreenKt.access$mealPlanItems$lambda$0$0(nutrition, actions, new ColumnScope((androidx.compose.foundation.layout.ColumnScope) scope), c, i);
            case 2: return NutritionScreenKt.access$mealPlanItems$lambda$0(actions, nutrition, (LazyItemScope) scope, c, i);
            case 3: return NutritionScreenKt.access$bodyViewItems$lambda$0(actions, nutrition, (LazyItemScope) scope, c, i);
            case 4: return NutritionScreenKt.access$pantryRecordItems$lambda$0(actions, nutrition, (LazyItemScope) scope, c, i);
            default: throw new IllegalArgumentException("ActionsUiLambda kind " + kind);
        }
    }
}
