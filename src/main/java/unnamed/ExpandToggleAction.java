package unnamed;

import app.calravan.sync.ui.BriefArchiveKt;
import app.calravan.sync.ui.DataScreenKt;
import app.calravan.sync.ui.JournalScreenKt;
import app.calravan.sync.ui.LoginScreenKt;
import app.calravan.sync.ui.ToolsScreenKt;

/** A click that flips a remembered flag (2: an archive record folds or unfolds, 7: a data row folds or unfolds, 12, 13: the timeline closes its dialogs; 24-26: the tools refill dialog opens and closes; 16: the login screen's server field). */
public final class ExpandToggleAction implements Function0Lambda<Object> {
    private final BooleanState state;
    private final byte kind;

    public ExpandToggleAction(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: return BriefArchiveKt.toggleExpanded(state);
            case 7: return DataScreenKt.toggleRowExpanded(state);
            case 12: return JournalScreenKt.clearPhotoSelectionState(state);
            case 13: return JournalScreenKt.clearNoteSelectionState(state);
            case 24: return ToolsScreenKt.openImportDialog(state);
            case 25: return ToolsScreenKt.hideImportDialog(state);
            case 26: return ToolsScreenKt.dismissRestoreDialog(state);
            case 16: return LoginScreenKt.toggleFlag(state);
            default: throw new IllegalArgumentException("ExpandToggleAction kind " + kind);
        }
    }
}
