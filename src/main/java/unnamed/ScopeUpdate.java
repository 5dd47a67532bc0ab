/*
 * Restart lambda holding two untyped captured values. For kind 5 it recomposes the login-code
 * dialog, casting a to LoginCodeUi and b to Actions. The changed flags captured at construction
 * pass through as they are, while the force argument arrives boxed and is unboxed to int.
 */
package unnamed;

import app.calravan.sync.ui.Actions;
import app.calravan.sync.ui.LoginCodeDialogKt;
import app.calravan.sync.ui.LoginCodeUi;
import kotlin.jvm.functions.Function2;

/** Restart lambdas with two captured values (kind 5: the login-code dialog). */
public final class ScopeUpdate implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object a;
    private final Object b;

    public ScopeUpdate(byte kind, int changed, Object a, Object b) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            // a and b are cast only here. If they are paired wrongly at construction, the error
            // appears as a ClassCastException during recomposition, not when the object is built.
            case 5: return LoginCodeDialogKt.recomposeLoginCodeDialog((LoginCodeUi) a, (Actions) b, changed, c, (Integer) force);
            default: throw new IllegalArgumentException("ScopeUpdate kind " + kind);
        }
    }
}
