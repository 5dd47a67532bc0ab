/*
 * Dispatches a three-argument composable content call to one of six content functions, chosen by a
 * byte kind fixed at construction. Each call turns the runtime Composer into the app's
 * UiComposerImpl, unboxes the changed flags and casts the untyped scope to what the target needs.
 * Lazy item scopes pass through, while row scopes are wrapped in ComposeScope.
 */
package unnamed;

import app.calravan.sync.ui.ComposableSingletons$SourcesScreenKt;
import app.calravan.sync.ui.ComposableSingletons$ToolsScreenKt;
import kotlin.jvm.functions.Function3;

/** Bodies of the sources and tools singletons (24, 25 sources heading and loading; 26-29 tools heading and buttons). */
public final class ContentLambdaBody implements Function3<Object, Object, Object, Object> {
    private final byte kind;

    public ContentLambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        // A null changed argument fails here on unboxing, and a non-Integer fails the cast.
        int i = (Integer) changed;
        switch (kind) {
            case 26: return ComposableSingletons$ToolsScreenKt.toolsHeadingContent((LazyItemContentScope) scope, c, i);
            // Kinds 27 to 29 receive a RowScope, so it is wrapped rather than cast.
            case 27: return ComposableSingletons$ToolsScreenKt.refillButtonContent(new ComposeScope((androidx.compose.foundation.layout.RowScope) scope), c, i);
            case 28: return ComposableSingletons$ToolsScreenKt.importButtonContent(new ComposeScope((androidx.compose.foundation.layout.RowScope) scope), c, i);
            case 29: return ComposableSingletons$ToolsScreenKt.cancelButtonContent(new ComposeScope((androidx.compose.foundation.layout.RowScope) scope), c, i);
            case 24: return ComposableSingletons$SourcesScreenKt.sourcesHeadingContent((LazyItemContentScope) scope, c, i);
            case 25: return ComposableSingletons$SourcesScreenKt.dataSourcesBodyContent((LazyItemContentScope) scope, c, i);
            // The constructor accepts any byte, so a kind outside 24 to 29 fails only when the
            // content is composed.
            default: throw new IllegalArgumentException("ContentLambdaBody kind " + kind);
        }
    }
}
