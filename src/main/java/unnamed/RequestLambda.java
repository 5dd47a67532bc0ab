/*
 * Composable slot without a receiver that captures the actions and the login code state. For kind
 * 10 it renders the login code dialog's request-button content through a LoginCodeDialogKt helper
 * with the wrapped composer.
 */
package unnamed;

import app.calravan.sync.ui.Actions;
import app.calravan.sync.ui.LoginCodeDialogKt;
import app.calravan.sync.ui.LoginCodeUi;
import kotlin.jvm.functions.Function2;

/** A composable slot with actions and the login code (kind 10: the dialog's "new code" button). */
public final class RequestLambda implements Function2<Object, Object, Object> {
    private final Actions actions;
    private final LoginCodeUi loginCode;
    private final byte kind;

    public RequestLambda(Actions actions, LoginCodeUi loginCode, byte kind) {
        this.actions = actions;
        this.loginCode = loginCode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            // The changed flags arrive boxed and are unboxed here. Only kind 10 is wired; other
            // kinds throw IllegalArgumentException.
            case 10: return LoginCodeDialogKt.requestButtonContent$lambda$4$lambda$3$lambda$2(actions, loginCode, c, (Integer) changed);
            default: throw new IllegalArgumentException("RequestLambda kind " + kind);
        }
    }
}
