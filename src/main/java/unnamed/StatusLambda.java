/*
 * Composable text content for the login-code dialog. It captures the code state and the seconds
 * left at construction, and on invoke draws them through LoginCodeDialogKt with the wrapped
 * composer and unboxed changed flags, so a new countdown value needs a new instance.
 */
package unnamed;

import app.calravan.sync.ui.LoginCodeDialogKt;
import app.calravan.sync.ui.LoginCodeUi;
import kotlin.jvm.functions.Function2;

/** The login-code dialog's text: the code with its countdown, or why there is none. */
public final class StatusLambda implements Function2<Object, Object, Object> {
    private final LoginCodeUi loginCode;
    private final long secondsLeft;

    public StatusLambda(LoginCodeUi loginCode, long secondsLeft) {
        this.loginCode = loginCode;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return LoginCodeDialogKt.statusContent$lambda$8$lambda$7$lambda$6(loginCode, secondsLeft,
                ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) changed);
    }
}
