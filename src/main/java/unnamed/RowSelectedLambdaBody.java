/*
 * Composable body with no receiver. It wraps the composer, unboxes the changed flags and, for kind
 * 26, renders the tools screen's reimport prompt through its singleton; any other kind throws
 * IllegalArgumentException.
 */
package unnamed;

import app.calravan.sync.ui.ComposableSingletons$ToolsScreenKt;

/** Unscoped bodies of the tools singletons (26: the refill prompt). */
public final class RowSelectedLambdaBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;

    public RowSelectedLambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 26: return ComposableSingletons$ToolsScreenKt.reimportPromptContent(c, i);
            default: throw new IllegalArgumentException("RowSelectedLambdaBody kind " + kind);
        }
    }
}
