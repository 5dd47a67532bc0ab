/*
 * Holds a pantry item's actions, its JSON item and a status string as a no-argument click
 * callback. invoke handles only kind 13, which passes all three to a NutritionScreenKt
 * pantryRecordItems function. Any other kind throws IllegalArgumentException when clicked, not
 * when built.
 */
package unnamed;

import app.calravan.sync.ui.NutritionActions;
import app.calravan.sync.ui.NutritionScreenKt;
import org.json.JSONObject;

/** The status click of a pantry item (kind 13). */
public final class ActionsItemLambda implements Function0Lambda<Object> {
    private final NutritionActions actions;
    private final JSONObject item;
    private final String status;
    private final byte kind;

    /**
     * The casts run here, so an argument of the wrong type fails when the callback is created.
     */
    public ActionsItemLambda(Object actions, Object item, Object status, byte kind) {
        this.actions = (NutritionActions) actions;
        this.item = (JSONObject) item;
        this.status = (String) status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: return NutritionScreenKt.access$pantryRecordItems$lambda$0$3$5$0$3$0$0$0(actions, item, status);
            default: throw new IllegalArgumentException("ActionsItemLambda kind " + kind);
        }
    }
}
