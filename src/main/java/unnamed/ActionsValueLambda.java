/*
 * A click callback that holds the actions and one untyped value whose type depends on kind. Kind 6
 * casts the value to String and kind 7 to MutableValue, and the cast happens at invoke. A
 * mismatched value therefore fails only when clicked, and any other kind throws
 * IllegalArgumentException.
 */
package unnamed;

import app.calravan.sync.ui.NutritionActions;
import app.calravan.sync.ui.NutritionScreenKt;

/** Pantry clicks with the actions and one value (6 choose a location, 7 add the typed item). */
public final class ActionsValueLambda implements Function0Lambda<Object> {
    private final NutritionActions actions;
    private final Object value;
    private final byte kind;

    public ActionsValueLambda(Object actions, Object value, byte kind) {
        this.actions = (NutritionActions) actions;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: return NutritionScreenKt.access$pantryRecordItems$lambda$0$3$0$0$0$0(actions, (String) value);
            case 7: return NutritionScreenKt.access$pantryRecordItems$lambda$0$3$3$0(actions, (MutableValue) value);
            default: throw new IllegalArgumentException("ActionsValueLambda kind " + kind);
        }
    }
}
