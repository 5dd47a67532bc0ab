/*
 * Lazy list item content that captures two untyped values. For kind 13 it casts them to FoodUi and
 * NutritionUi and renders the item through a NutritionScreenKt helper with the item scope, the
 * wrapped composer and the changed flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.calravan.sync.ui.FoodUi;
import app.calravan.sync.ui.NutritionScreenKt;
import app.calravan.sync.ui.NutritionUi;
import kotlin.jvm.functions.Function3;

/** Nutrition content with food and nutrition captured (13 the intake of the day). */
public final class PairLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Stored untyped. The casts happen only when kind 13 runs, so wrong types surface during
     * composition rather than at construction.
     */
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 13: return NutritionScreenKt.access$nutritionViewItems$lambda$0((FoodUi) first, (NutritionUi) second, (LazyItemScope) scope, c, i);
            default: throw new IllegalArgumentException("PairLambda kind " + kind);
        }
    }
}
