/*
 * Composable content that shows one captured string, dispatching by kind to a text or error-item
 * function in one of five screen files. The text is cast from Object at construction. The scope is
 * cast for each target: lazy, column and item scopes pass through, and a row scope is wrapped in
 * ComposeScope. Each call converts the runtime composer to UiComposerImpl and unboxes the changed
 * flags.
 */
package unnamed;

import app.calravan.sync.ui.BriefArchiveKt;
import app.calravan.sync.ui.DataScreenKt;
import app.calravan.sync.ui.SourcesScreenKt;
import app.calravan.sync.ui.ToolsScreenKt;
import app.calravan.sync.ui.WeightCoachScreenKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

/** Content with one captured text (0, 1: the archive and brief errors, 4 and 8: the data and sources error items, 9 and 10: the tools message and error, 11: a notification mode label). */
public final class ErrorBanner implements Function3<Object, Object, Object, Object> {
    private final String text;
    private final byte kind;

    public ErrorBanner(Object text, byte kind) {
        // A non-String fails here with ClassCastException; null passes and reaches the target as
        // is.
        this.text = (String) text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 0: return BriefArchiveKt.archiveErrorText(text, (ItemScope) scope, c, i);
            case 1: return BriefArchiveKt.briefErrorText(text, (ItemScope) scope, c, i);
            case 4: return DataScreenKt.errorItem(text, (ColumnScope2) scope, c, i);
            case 8: return SourcesScreenKt.composeErrorItem(text, (LazyItemContentScope) scope, c, i);
            case 9: return ToolsScreenKt.renderMutedText(text, (ColumnScope2) scope, c, i);
            case 10: return ToolsScreenKt.renderText(text, (ColumnScope2) scope, c, i);
            // Only kind 11 receives a RowScope, so it is wrapped instead of cast.
            case 11: return WeightCoachScreenKt.showMessageText(text, new ComposeScope((RowScope) scope), c, i);
            // Kinds 2, 3 and 5 to 7 have no branch and throw like any other unknown kind.
            default: throw new IllegalArgumentException("ErrorBanner kind " + kind);
        }
    }
}
