package unnamed;

import app.calravan.sync.ui.Actions;
import app.calravan.sync.ui.LoginCodeDialogKt;
import app.calravan.sync.ui.NutritionActions;
import app.calravan.sync.ui.ToolActions;
import app.calravan.sync.ui.ToolsScreenKt;
import app.calravan.sync.ui.WeightCoachScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * The index picks the action, and first and second are cast to what that case expects; a
 * mismatched pair throws ClassCastException. Kind 16 is a composable slot (the login-code
 * dialog's close button), 18 and 19 the tools refill confirm and pantry scans, 29 the weight coach's InBody upload; the cases that no code of the app
 * constructs are left out.
 */
public final class ActionLambda implements Function0Lambda, Function2, kotlin.jvm.internal.FunctionBase {
    public final byte index;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, Object second, byte index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public ActionLambda(Object first, byte index) {
        this(first, null, index);
    }

    /** Kotlin's function casts go by arity: kind 16 is a (Composer, Int) slot, the others take no argument. */
    @Override
    public int getArity() {
        return index == 16 ? 2 : 0;
    }

    @Override // unnamed.Function0Lambda
    public final Object invoke() {
        switch (this.index) {
            case 18:
                return ToolsScreenKt.confirmBackfillHealth((ToolActions) this.first, (BooleanState) this.second);
            case 19:
                return ToolsScreenKt.scanPantryItem((ToolActions) this.first, (String) this.second);
            case 29:
                return WeightCoachScreenKt.invokeUploadInbody((NutritionActions) this.first);
            default:
                throw new IllegalArgumentException("ActionLambda kind " + index);
        }
    }

    @Override // composable (Composer, Int) slot
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        switch (this.index) {
            case 16:
                return LoginCodeDialogKt.closeButtonContent$lambda$2$lambda$1$lambda$0((Actions) this.first, c, (Integer) changed);
            default:
                throw new IllegalArgumentException("ActionLambda kind " + index);
        }
    }
}
