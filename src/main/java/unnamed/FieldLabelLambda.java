/*
 * Composable label content with no captured values: the byte kind alone selects one of six
 * singleton content functions. Two of them come from the nutrition screen and four from the record
 * editors.
 */
package unnamed;

import app.calravan.sync.ui.ComposableSingletons$NutritionScreenKt;
import app.calravan.sync.ui.ComposableSingletons$RecordEditorsKt;
import kotlin.jvm.functions.Function2;

/** Field labels and placeholders of the nutrition screen and the record editors, by kind. */
public final class FieldLabelLambda implements Function2<Object, Object, Object> {
    private final byte kind;

    public FieldLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each call converts the runtime composer to the app's UiComposerImpl before dispatching.
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        // A null or non-Integer flag argument fails here.
        int i = (Integer) changed;
        switch (kind) {
            case 17: return ComposableSingletons$NutritionScreenKt.invokeNewIngredient(c, i);
            case 18: return ComposableSingletons$NutritionScreenKt.invokeEggChicken(c, i);
            case 19: return ComposableSingletons$RecordEditorsKt.invokeContentBody(c, i);
            case 20: return ComposableSingletons$RecordEditorsKt.invokeWhichPart(c, i);
            case 21: return ComposableSingletons$RecordEditorsKt.invokeChickenNotTofu(c, i);
            case 22: return ComposableSingletons$RecordEditorsKt.invokeMemo(c, i);
            // Kinds outside 17 to 22 throw when the label is composed.
            default: throw new IllegalArgumentException("FieldLabelLambda kind " + kind);
        }
    }
}
