/*
 * Stateless button label content for a row. Each call wraps the RowScope receiver in a new
 * ComposeScope and the composer through ComposerImpl.of. It then forwards them with the changed
 * flags to one singleton label function picked by kind. Kinds 2 to 5 come from the nutrition
 * screen and 6 to 11 from the record editors; other kinds throw IllegalArgumentException.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import app.calravan.sync.ui.ComposableSingletons$NutritionScreenKt;
import app.calravan.sync.ui.ComposableSingletons$RecordEditorsKt;
import kotlin.jvm.functions.Function3;

/** Button labels (RowScope content) of the nutrition screen and the record editors, by kind. */
public final class RowLabelLambda implements Function3<Object, Object, Object, Object> {
    private final byte kind;

    public RowLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The wrapping happens before the switch, so even an unknown kind creates the wrappers. A
        // receiver that is not a RowScope fails this cast before the default case is reached.
        ComposeScope s = new ComposeScope((RowScope) scope);
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 2: return ComposableSingletons$NutritionScreenKt.invokeInBodyImport(s, c, i);
            case 3: return ComposableSingletons$NutritionScreenKt.invokeTakePhoto(s, c, i);
            case 4: return ComposableSingletons$NutritionScreenKt.invokeAlbumImport(s, c, i);
            case 5: return ComposableSingletons$NutritionScreenKt.invokeAdd(s, c, i);
            case 6: return ComposableSingletons$RecordEditorsKt.invokeClose(s, c, i);
            case 7: return ComposableSingletons$RecordEditorsKt.invokeSave(s, c, i);
            case 8: return ComposableSingletons$RecordEditorsKt.invokeTimesSymbol(s, c, i);
            case 9: return ComposableSingletons$RecordEditorsKt.invokeAddFood(s, c, i);
            case 10: return ComposableSingletons$RecordEditorsKt.invokeEditExplanation(s, c, i);
            case 11: return ComposableSingletons$RecordEditorsKt.invokeReanalyzeAi(s, c, i);
            default: throw new IllegalArgumentException("RowLabelLambda kind " + kind);
        }
    }
}
