/*
 * One Function3 class serves many composable bodies and picks which one to run from the kind byte
 * given at construction. Each call wraps the runtime composer with ComposerImpl.of and unboxes the
 * changed flags. It then passes them, with the receiver, to a static render method on one of the
 * ComposableSingletons classes.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import app.calravan.sync.ui.ComposableSingletons$AppUpdatePanelKt;
import app.calravan.sync.ui.ComposableSingletons$BriefArchiveKt;
import app.calravan.sync.ui.ComposableSingletons$ChatScreenKt;
import app.calravan.sync.ui.ComposableSingletons$DataScreenKt;
import kotlin.jvm.functions.Function3;

/** The ComposableSingletons' scoped bodies (4-6: the update panel's button labels, 7-12: the brief and archive's, 14-18: the chat's, 19-20: the data screen's). */
public final class ComposeLambdaBody implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the body. Kinds 4 to 12 and 14 to 20 are handled; any other value, such as 13,
     * throws when the body is invoked, not when it is constructed.
     */
    private final byte kind;

    public ComposeLambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        // Unboxing throws NullPointerException when changed is null.
        int i = (Integer) changed;
        switch (kind) {
            // Row-content bodies get a new ComposeScope around the runtime RowScope, so a scope of
            // any other kind fails here with ClassCastException.
            case 7: return ComposableSingletons$BriefArchiveKt.renderPrevious(new ComposeScope((RowScope) scope), c, i);
            case 8: return ComposableSingletons$BriefArchiveKt.renderNext(new ComposeScope((RowScope) scope), c, i);
            // Divider bodies instead take the scope cast straight to ColumnScope2 with no wrapper,
            // so the caller must already pass that type.
            case 9: return ComposableSingletons$BriefArchiveKt.renderDivider((ColumnScope2) scope, c, i);
            case 10: return ComposableSingletons$BriefArchiveKt.renderRebuild(new ComposeScope((RowScope) scope), c, i);
            case 11: return ComposableSingletons$BriefArchiveKt.renderShowAllList(new ComposeScope((RowScope) scope), c, i);
            case 12: return ComposableSingletons$BriefArchiveKt.renderLoadMore(new ComposeScope((RowScope) scope), c, i);
            case 14: return ComposableSingletons$ChatScreenKt.renderBack(new ComposeScope((RowScope) scope), c, i);
            case 15: return ComposableSingletons$ChatScreenKt.renderIntro(new ComposeScope((RowScope) scope), c, i);
            case 16: return ComposableSingletons$ChatScreenKt.renderReload(new ComposeScope((RowScope) scope), c, i);
            case 17: return ComposableSingletons$ChatScreenKt.renderSend(new ComposeScope((RowScope) scope), c, i);
            case 18: return ComposableSingletons$ChatScreenKt.renderLike(new ComposeScope((RowScope) scope), c, i);
            case 19: return ComposableSingletons$DataScreenKt.renderRefresh(new ComposeScope((RowScope) scope), c, i);
            case 20: return ComposableSingletons$DataScreenKt.renderDivider((ColumnScope2) scope, c, i);
            case 4: return ComposableSingletons$AppUpdatePanelKt.renderNewVersionCheck(new ComposeScope((RowScope) scope), c, i);
            case 5: return ComposableSingletons$AppUpdatePanelKt.renderApkDownload(new ComposeScope((RowScope) scope), c, i);
            case 6: return ComposableSingletons$AppUpdatePanelKt.renderInstallButton(new ComposeScope((RowScope) scope), c, i);
            // The message names the bad value; for example, kind 13 gives "ComposeLambdaBody kind
            // 13".
            default: throw new IllegalArgumentException("ComposeLambdaBody kind " + kind);
        }
    }
}
