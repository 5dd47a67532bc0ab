/*
 * Adapts a three-argument Compose content lambda to the body view's card. The constructor casts
 * the five captured values to their concrete types once. Each invoke passes them unchanged to the
 * screen's generated accessor, together with the receiver wrapped in a new ColumnScope and the
 * composer wrapped by ComposerImpl.of.
 */
package unnamed;

import app.calravan.sync.ui.NutritionActions;
import app.calravan.sync.ui.NutritionScreenKt;
import app.calravan.sync.ui.NutritionUi;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/** The card of the body view: the latest scan, the weight chart and the targets. */
public final class BodyCardLambda implements Function3<Object, Object, Object, Object> {
    private final JSONObject latest;
    private final NutritionActions actions;
    private final NutritionUi nutrition;
    private final JSONObject body;
    private final JSONObject targets;

    /**
     * A wrong type fails here with ClassCastException; a null passes the cast and reaches the
     * accessor as null.
     */
    public BodyCardLambda(Object latest, Object actions, Object nutrition, Object body, Object targets) {
        this.latest = (JSONObject) latest;
        this.actions = (NutritionActions) actions;
        this.nutrition = (NutritionUi) nutrition;
        this.body = (JSONObject) body;
        this.targets = (JSONObject) targets;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return NutritionScreenKt.access$bodyViewItems$lambda$0$0(latest, actions, nutrition, body, targets,
                new ColumnScope((androidx.compose.foundation.layout.ColumnScope) scope), ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) changed);
    }
}
