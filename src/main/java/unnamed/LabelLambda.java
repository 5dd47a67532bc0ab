/*
 * Row content for a pantry location chip. It holds a label, the nutrition state and a location,
 * and on invoke it passes them with the RowScope, the unwrapped composer and the unboxed changed
 * flags to the nutrition screen's chip body.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import app.calravan.sync.ui.NutritionScreenKt;
import app.calravan.sync.ui.NutritionUi;
import kotlin.jvm.functions.Function3;

/** The label of a pantry location chip (kind 1). */
public final class LabelLambda implements Function3<Object, Object, Object, Object> {
    private final String label;
    private final NutritionUi nutrition;
    private final String location;
    private final byte kind;

    /**
     * Each argument is cast here, so a wrong type fails with ClassCastException while the lambda
     * is built rather than during composition. A null passes the casts unchanged.
     */
    public LabelLambda(Object label, Object nutrition, Object location, byte kind) {
        this.label = (String) label;
        this.nutrition = (NutritionUi) nutrition;
        this.location = (String) location;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            // Only kind 1 is handled. The scope must be a RowScope, so this lambda is only usable
            // as row content.
            case 1: return NutritionScreenKt.access$pantryRecordItems$lambda$0$3$0$0$1(label, nutrition, location, (RowScope) scope, c, i);
            default: throw new IllegalArgumentException("LabelLambda kind " + kind);
        }
    }
}
