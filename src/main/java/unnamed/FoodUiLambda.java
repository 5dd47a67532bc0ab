/*
 * Nutrition content that captures the food state, casting it from Object at construction. On each
 * call it dispatches by kind to one of two NutritionScreenKt lambda bodies.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.calravan.sync.ui.FoodUi;
import app.calravan.sync.ui.NutritionScreenKt;
import kotlin.jvm.functions.Function3;

/** Nutrition content with the food state captured (1 the meals card, 2 the meals item). */
public final class FoodUiLambda implements Function3<Object, Object, Object, Object> {
    private final FoodUi food;
    private final byte kind;

    public FoodUiLambda(Object food, byte kind) {
        this.food = (FoodUi) food;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            // Kind 1 receives a Compose ColumnScope and wraps it in the app's ColumnScope.
            case 1: return NutritionScreenKt.access$nutritionViewItems$lambda$1$0(food, new ColumnScope((androidx.compose.foundation.layout.ColumnScope) scope), c, i);
            // Kind 2 passes the LazyItemScope through by cast; a scope of another type fails here.
            case 2: return NutritionScreenKt.access$nutritionViewItems$lambda$1(food, (LazyItemScope) scope, c, i);
            // Other kinds throw when the content is composed.
            default: throw new IllegalArgumentException("FoodUiLambda kind " + kind);
        }
    }
}
