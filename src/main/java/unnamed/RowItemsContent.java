/*
 * Indexed composable item content that captures one untyped rows object. On each call it wraps the
 * composer and forwards the scope, the boxed index and the changed flags to a screen function
 * picked by kind. The type of rows depends on kind: an ArchiveUi for 1, a List for 2 and a
 * SourcesUi for 6.
 */
package unnamed;

import app.calravan.sync.ui.ArchiveUi;
import app.calravan.sync.ui.BriefArchiveKt;
import app.calravan.sync.ui.DataScreenKt;
import app.calravan.sync.ui.SourcesScreenKt;
import app.calravan.sync.ui.SourcesUi;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** Indexed item content (1: an archive record, 2: a data row, 6: a source row). */
public final class RowItemsContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Cast only inside invoke, so a rows value of the wrong type for its kind fails during
     * composition.
     */
    private final Object rows;
    private final byte kind;

    public RowItemsContent(Object rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 1: return BriefArchiveKt.archiveRecordCard((ArchiveUi) rows, (ItemScope) scope, (Integer) index, c, i);
            case 2: return DataScreenKt.rowItem((List) rows, (ColumnScope2) scope, (Integer) index, c, i);
            case 6: return SourcesScreenKt.composeSourceRow((SourcesUi) rows, (LazyItemContentScope) scope, (Integer) index, c, i);
            default: throw new IllegalArgumentException("RowItemsContent kind " + kind);
        }
    }
}
