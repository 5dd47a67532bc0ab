/*
 * Restart lambda shared by the app update panel (kind 0) and the login screen (kind 11). Each
 * invoke wraps the composer through ComposerImpl.of, unboxes force, and sends the captured ui,
 * actions and changed flags to the matching composable. The state, ui and actions fields are
 * untyped and are cast only at invoke time, so each kind depends on its caller supplying the right
 * objects.
 */
package unnamed;

import app.calravan.sync.ui.Actions;
import app.calravan.sync.ui.AppUpdateActions;
import app.calravan.sync.ui.AppUpdatePanelKt;
import app.calravan.sync.ui.AppUpdateUi;
import app.calravan.sync.ui.LoginScreenKt;
import app.calravan.sync.ui.LoginUi;
import app.calravan.sync.ui.UiState;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the login screen (kind 11) and the update panel (kind 0). */
public final class ScopeUpdateLambda implements Function2<Object, Object, Object> {
    private final Object state;
    private final Object ui;
    private final Object actions;
    private final int changed;
    private final byte kind;

    /**
     * Four-argument form, used for the update panel. It leaves state null, which kind 0 never
     * reads.
     */
    public ScopeUpdateLambda(byte kind, int changed, Object ui, Object actions) {
        this(null, ui, actions, changed, kind);
    }

    public ScopeUpdateLambda(Object state, Object ui, Object actions, int changed, byte kind) {
        this.state = state;
        this.ui = ui;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            case 0: return AppUpdatePanelKt.restartPanel((AppUpdateUi) ui, (AppUpdateActions) actions, changed, c, (Integer) force);
            // Kind 11 reads state. If an instance was built through the four-argument constructor,
            // casting null to UiState succeeds, so renderLoginScreen receives a null state.
            case 11: return LoginScreenKt.renderLoginScreen((UiState) state, (LoginUi) ui, (Actions) actions, changed, c, (Integer) force);
            default: throw new IllegalArgumentException("ScopeUpdateLambda kind " + kind);
        }
    }
}
