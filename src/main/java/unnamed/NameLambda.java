/*
 * Maps an item to its display text for joinToString, switching on a kind byte fixed at
 * construction.
 */
package unnamed;

import app.calravan.sync.ui.NutritionScreenKt;
import org.json.JSONObject;

/** joinToString transforms (26 the name of a shopping item). */
public final class NameLambda implements OnDaySelected<Object, CharSequence> {
    private final byte kind;

    public NameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        switch (kind) {
            // Kind 26 casts the item to JSONObject, so any other element type fails with
            // ClassCastException here.
            case 26: return NutritionScreenKt.access$mealPlanItems$lambda$0$0$2$0$0((JSONObject) item);
            default: throw new IllegalArgumentException("NameLambda kind " + kind);
        }
    }
}
