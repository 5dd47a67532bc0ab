/*
 * Indexed item content for the archive list, one archive table row per index. The ui state and
 * row-selection callback are cast when the lambda is built. invoke wraps the composer and forwards
 * the item scope, the unboxed index and the changed flags.
 */
package unnamed;

import app.calravan.sync.ui.ArchiveUi;
import app.calravan.sync.ui.BriefArchiveKt;
import kotlin.jvm.functions.Function4;

/** Indexed item content (0: an archive table row). */
public final class TableListContent implements Function4<Object, Object, Object, Object, Object> {
    private final ArchiveUi uiState;
    private final OnTableRowSelected onTableSelected;
    private final byte kind;

    public TableListContent(Object uiState, Object onTableSelected, byte kind) {
        this.uiState = (ArchiveUi) uiState;
        this.onTableSelected = (OnTableRowSelected) onTableSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            // The index arrives boxed and is cast to Integer, then unboxed. The scope must already
            // be an ItemScope, because it is cast, not wrapped.
            case 0: return BriefArchiveKt.archiveTableRow(uiState, onTableSelected, (ItemScope) scope, (Integer) index, c, (Integer) changed);
            default: throw new IllegalArgumentException("TableListContent kind " + kind);
        }
    }
}
