/*
 * A content lambda holding one captured value whose type depends on kind. invoke wraps the
 * composer and dispatches on kind. Kinds 0 and 1 cast the scope to ItemScope for the archive
 * functions. Kinds 7, 12 and 13 wrap a RowScope in ComposeScope for the coach, body scan and login
 * functions. The captured value is cast only at invoke, so a wrong type fails there, and any other
 * kind throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import app.calravan.sync.ui.ArchiveUi;
import app.calravan.sync.ui.BodyEntry;
import app.calravan.sync.ui.BriefArchiveKt;
import app.calravan.sync.ui.CoachComment;
import app.calravan.sync.ui.CoachCommentPanelKt;
import app.calravan.sync.ui.JournalScreenKt;
import app.calravan.sync.ui.LoginScreenKt;
import app.calravan.sync.ui.LoginUi;
import kotlin.jvm.functions.Function3;

/** Content lambdas with one captured value (0, 1: the archive title and reload items, 7: the coach button's label, 12: a body scan's button label; 13: the login button's label). */
public final class ArchiveHeaderContent implements Function3<Object, Object, Object, Object> {
    private final Object captured;
    private final byte kind;

    public ArchiveHeaderContent(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            case 0: return BriefArchiveKt.archiveTitle((ArchiveUi) captured, (ItemScope) scope, c, (Integer) changed);
            case 1: return BriefArchiveKt.archiveRefreshButton((OnTableRowSelected) captured, (ItemScope) scope, c, (Integer) changed);
            case 7: return CoachCommentPanelKt.CoachActionLabel((CoachComment) captured, new ComposeScope((RowScope) scope), c, (Integer) changed);
            case 12: return JournalScreenKt.bodyScanContent((BodyEntry) captured, new ComposeScope((RowScope) scope), c, (Integer) changed);
            case 13: return LoginScreenKt.renderSubmitButton((LoginUi) captured, new ComposeScope((RowScope) scope), c, (Integer) changed);
            default: throw new IllegalArgumentException("ArchiveHeaderContent kind " + kind);
        }
    }
}
