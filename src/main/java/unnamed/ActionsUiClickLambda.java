/*
 * A no-argument click callback that holds the nutrition actions and the NutritionUi state. invoke
 * dispatches on kind: 0 and 1 each call their own NutritionScreenKt pantryRecordItems function
 * with both values. Any other kind throws IllegalArgumentException at click time.
 */
package unnamed;

import app.calravan.sync.ui.NutritionActions;
import app.calravan.sync.ui.NutritionScreenKt;
import app.calravan.sync.ui.NutritionUi;

/** Pantry scan clicks (0 by camera, 1 from the album). */
public final class ActionsUiClickLambda implements Function0Lambda<Object> {
    private final byte kind;
    private final NutritionActions actions;
    private final NutritionUi nutrition;

    /**
     * Unlike ActionsItemLambda, kind comes first here. Both captured values are cast on
     * construction.
     */
    public ActionsUiClickLambda(byte kind, Object actions, Object nutrition) {
        this.kind = kind;
        this.actions = (NutritionActions) actions;
        this.nutrition = (NutritionUi) nutrition;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return NutritionScreenKt.access$pantryRecordItems$lambda$0$3$1$0$0(actions, nutrition);
            case 1: return NutritionScreenKt.access$pantryRecordItems$lambda$0$3$1$1$0(actions, nutrition);
            default: throw new IllegalArgumentException("ActionsUiClickLambda kind " + kind);
        }
    }
}
