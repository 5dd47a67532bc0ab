/*
 * Runs one of two NutritionScreen content bodies that each capture one string, picked by the kind
 * byte given at construction. invoke wraps the raw composer with ComposerImpl.of, unboxes the
 * change mask and casts the scope to what the chosen body takes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import app.calravan.sync.ui.NutritionScreenKt;
import kotlin.jvm.functions.Function3;

/** Nutrition content with one captured text (5 a pantry status label, 6 the error item). */
public final class TextLambda implements Function3<Object, Object, Object, Object> {
    private final String text;
    private final byte kind;

    /**
     * The text is cast here, so a non-string value fails at construction with ClassCastException.
     */
    public TextLambda(Object text, byte kind) {
        this.text = (String) text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        // Kind 5 needs a RowScope and kind 6 a LazyItemScope; any other kind fails with
        // IllegalArgumentException only when the lambda is first invoked.
        switch (kind) {
            case 5: return NutritionScreenKt.access$pantryRecordItems$lambda$0$3$5$0$3$0$1(text, (RowScope) scope, c, i);
            case 6: return NutritionScreenKt.access$nutritionStatus$lambda$1$0(text, (LazyItemScope) scope, c, i);
            default: throw new IllegalArgumentException("TextLambda kind " + kind);
        }
    }
}
