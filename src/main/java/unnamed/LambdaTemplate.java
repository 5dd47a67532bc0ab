/*
 * Row-scoped composable content chosen by kind. invoke wraps the RowScope in a ComposeScope,
 * unwraps the composer through ComposerImpl.of and unboxes the changed flags. It then calls one
 * body on the journal screen, the login code dialog or the login screen. Only the kind is stored,
 * so each instance stands for one fixed body.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import app.calravan.sync.ui.ComposableSingletons$JournalScreenKt;
import app.calravan.sync.ui.ComposableSingletons$LoginCodeDialogKt;
import app.calravan.sync.ui.ComposableSingletons$LoginScreenKt;
import kotlin.jvm.functions.Function3;

/** The button labels of the ComposableSingletons (RowScope content), by kind. */
public final class LambdaTemplate implements Function3<Object, Object, Object, Object> {
    private final byte kind;

    public LambdaTemplate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is wrapped before the switch. A scope that is not a RowScope therefore fails
        // with ClassCastException even when the kind is also invalid.
        ComposeScope s = new ComposeScope((RowScope) scope);
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        // Kinds 5 to 12 go to the journal screen, 13 and 14 to the login code dialog, and 15 to 17
        // to the login screen; others throw. LambdaTemplateNoScope uses 12 to 14 for different
        // bodies, so a kind number only has meaning together with its class.
        switch (kind) {
            case 5: return ComposableSingletons$JournalScreenKt.invokeJournalLambda1669908325(s, c, i);
            case 6: return ComposableSingletons$JournalScreenKt.invokeJournalLambda1971752964(s, c, i);
            case 7: return ComposableSingletons$JournalScreenKt.invokeJournalLambda2113010756(s, c, i);
            case 8: return ComposableSingletons$JournalScreenKt.invokeJournalLambda264698824(s, c, i);
            case 9: return ComposableSingletons$JournalScreenKt.invokeJournalLambda1216900952(s, c, i);
            case 10: return ComposableSingletons$JournalScreenKt.invokeJournalLambda727009579(s, c, i);
            case 11: return ComposableSingletons$JournalScreenKt.invokeJournalLambda1362824084(s, c, i);
            case 12: return ComposableSingletons$JournalScreenKt.invokeJournalLambda1432604578(s, c, i);
            case 13: return ComposableSingletons$LoginCodeDialogKt.invokeLoginCodeLambda550221462(s, c, i);
            case 14: return ComposableSingletons$LoginCodeDialogKt.invokeLoginCodeLambda1451664808(s, c, i);
            case 15: return ComposableSingletons$LoginScreenKt.invokeLoginLambda268361498(s, c, i);
            case 16: return ComposableSingletons$LoginScreenKt.invokeLoginLambda1513564387(s, c, i);
            case 17: return ComposableSingletons$LoginScreenKt.invokeLoginLambda565074658(s, c, i);
            default: throw new IllegalArgumentException("LambdaTemplate kind " + kind);
        }
    }
}
