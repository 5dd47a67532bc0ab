/*
 * Runs one of two NutritionScreen content bodies that capture a single untyped value, picked by
 * the kind byte. invoke wraps the raw composer with ComposerImpl.of, unboxes the change mask and
 * casts both value and scope for the chosen body.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import app.calravan.sync.ui.NutritionScreenKt;
import app.calravan.sync.ui.NutritionUi;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/** Nutrition content with one captured value (18 the progress item, 19 the title row of a meal plan). */
public final class ValueLambda implements Function3<Object, Object, Object, Object> {
    private final Object value;
    private final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        // Kind 18 casts value to NutritionUi with a LazyItemScope, kind 19 to a JSONObject with a
        // RowScope. The value is cast on each invoke, so a wrong type surfaces during composition
        // as ClassCastException; other kinds throw IllegalArgumentException.
        switch (kind) {
            case 18: return NutritionScreenKt.access$nutritionStatus$lambda$0((NutritionUi) value, (LazyItemScope) scope, c, i);
            case 19: return NutritionScreenKt.access$mealPlanItems$lambda$0$0$3((JSONObject) value, (RowScope) scope, c, i);
            default: throw new IllegalArgumentException("ValueLambda kind " + kind);
        }
    }
}
