/*
 * Routes two button-label bodies of the main activity's composable singletons by a kind byte fixed
 * at construction: 18 calls viewButtonContent and 19 calls cancelButtonContent. Each invoke wraps
 * the RowScope receiver in a new ComposeScope and the composer via ComposerImpl.of. Any other kind
 * throws when invoked.
 */
package unnamed;

import app.calravan.sync.ComposableSingletons$MainActivityKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

/** Bodies of MainActivity's singletons: 18 the "보기" label, 19 the "취소" label. */
public final class ComposableBody implements Function3<Object, Object, Object, Object> {
    private final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 18: return ComposableSingletons$MainActivityKt.viewButtonContent(new ComposeScope((RowScope) scope), c, i);
            case 19: return ComposableSingletons$MainActivityKt.cancelButtonContent(new ComposeScope((RowScope) scope), c, i);
            default: throw new IllegalArgumentException("ComposableBody kind " + kind);
        }
    }
}
