/*
 * Turns a captured pair of values into a three-argument composable call for several app screens.
 * invoke wraps the runtime composer, picks a screen function by kind, and forwards the scope, the
 * composer and the Integer flags. It returns whatever that screen function returns.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import app.calravan.sync.ui.Actions;
import app.calravan.sync.ui.AppUpdateActions;
import app.calravan.sync.ui.AppUpdatePanelKt;
import app.calravan.sync.ui.AppUpdateUi;
import app.calravan.sync.ui.ArchiveUi;
import app.calravan.sync.ui.BriefArchiveKt;
import app.calravan.sync.ui.BriefDayUi;
import app.calravan.sync.ui.DataScreenKt;
import app.calravan.sync.ui.InventoryUi;
import app.calravan.sync.ui.ToolActions;
import app.calravan.sync.ui.ToolsScreenKt;
import app.calravan.sync.ui.UiState;

/**
 * kind selects the body, and first and second are cast to the types that body expects. A kind
 * paired with the wrong captured values throws ClassCastException. The kinds that no code of the
 * app builds are left out; a screen's kinds come with the screen.
 */
public final class ComposeScreenLambda implements ComposableFunction {
    /**
     * Set once at construction and switched on at every call, so one instance always renders the
     * same body.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Kind comes last in the argument list, and values put in the wrong slots are caught only when
     * invoke casts them.
     */
    public ComposeScreenLambda(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The raw runtime Composer is wrapped once per call, and that same wrapper goes to
        // whichever branch runs.
        UiComposerImpl composer = ComposerImpl.of((androidx.compose.runtime.Composer) o2);
        // Kinds 0 to 4, 6, 7 and 19 are handled, and any other byte reaches default and throws
        // IllegalArgumentException naming it.
        switch (this.kind) {
            case 0: {
                // Only kinds 0 and 4 wrap the scope argument, here turning a ColumnScope into a
                // ColumnContentScope. Kinds 1 to 3 cast it to ItemScope and kinds 6, 7 and 19 to
                // ColumnScope2.
                return AppUpdatePanelKt.panelContent((AppUpdateUi) this.first, (AppUpdateActions) this.second, new ColumnContentScope((ColumnScope) o), composer, (Integer) o3);
            }
            case 1:
                return BriefArchiveKt.archiveTypeFilters((OnTableRowSelected) this.first, (ArchiveUi) this.second, (ItemScope) o, composer, (Integer) o3);
            case 2:
                return BriefArchiveKt.archiveLoadingFooter((ArchiveUi) this.first, (Function0Lambda) this.second, (ItemScope) o, composer, (Integer) o3);
            case 3:
                return BriefArchiveKt.briefDetailCard((BriefDayUi) this.first, (Function0Lambda) this.second, (ItemScope) o, composer, (Integer) o3);
            case 4:
                return BriefArchiveKt.archiveTypeChip((String) this.first, (ArchiveUi) this.second, new ComposeScope((androidx.compose.foundation.layout.RowScope) o), composer, (Integer) o3);
            case 6:
                return DataScreenKt.headerItem((Actions) this.first, (InventoryUi) this.second, (ColumnScope2) o, composer, (Integer) o3);
            case 7:
                return DataScreenKt.summaryItem((InventoryUi) this.first, (UiState) this.second, (ColumnScope2) o, composer, (Integer) o3);
            case 19:
                return ToolsScreenKt.renderDataRestoreSection((String) this.first, (ToolActions) this.second, (ColumnScope2) o, composer, (Integer) o3);
            default:
                throw new IllegalArgumentException("ComposeScreenLambda kind " + kind);
        }
    }
}
