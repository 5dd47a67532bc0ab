/*
 * Scope-less composable content chosen by kind. invoke unwraps the composer and unboxes the
 * changed flags, then calls one body from the login code dialog or the login screen.
 */
package unnamed;

import app.calravan.sync.ui.ComposableSingletons$LoginCodeDialogKt;
import app.calravan.sync.ui.ComposableSingletons$LoginScreenKt;
import kotlin.jvm.functions.Function2;

/** The scope-less labels of the ComposableSingletons (dialog titles, field labels), by kind. */
public final class LambdaTemplateNoScope implements Function2<Object, Object, Object> {
    private final byte kind;

    public LambdaTemplateNoScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        // Kind 12 is the dialog's body, and 13 and 14 are login screen bodies. These numbers
        // overlap LambdaTemplate's kinds but select different functions; any other kind throws.
        switch (kind) {
            case 12: return ComposableSingletons$LoginCodeDialogKt.invokeLoginCodeLambda731271229(c, i);
            case 13: return ComposableSingletons$LoginScreenKt.invokeLoginLambda2065224573(c, i);
            case 14: return ComposableSingletons$LoginScreenKt.invokeLoginLambda237662421(c, i);
            default: throw new IllegalArgumentException("LambdaTemplateNoScope kind " + kind);
        }
    }
}
