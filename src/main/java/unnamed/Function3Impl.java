/*
 * Column content for the order preview list. Each call wraps the Compose ColumnScope in the app's
 * ColumnScope and passes it, with the captured preview and list, to
 * OrderPreviewKt.orderPreviewContent.
 */
package unnamed;

import app.calravan.sync.ui.OrderPreview;
import app.calravan.sync.ui.OrderPreviewKt;
import kotlin.jvm.functions.Function3;

/** Column content with two captured values (14: the order preview's list). */
public final class Function3Impl implements Function3<Object, Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public Function3Impl(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        // The scope is wrapped before the kind check. An unknown kind with a non-column scope
        // therefore fails with ClassCastException here, before reaching the throw.
        ColumnScope s = new ColumnScope((androidx.compose.foundation.layout.ColumnScope) scope);
        switch (kind) {
            // The changed flags are unboxed inline here, and a null fails at this point.
            case 14: return OrderPreviewKt.orderPreviewContent((OrderPreview) first, (StateList) second, s, c, (Integer) changed);
            default: throw new IllegalArgumentException("Function3Impl kind " + kind);
        }
    }
}
