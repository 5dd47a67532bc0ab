/*
 * Content bodies for the sources screen, all drawn from the captured SourcesUi. invoke wraps the
 * composer, unboxes changed, and routes kind 0 to the add-source section, kind 1 to the unsourced
 * item, and kind 2 to the unlisted items. The constructor casts ui eagerly, so a wrong type fails
 * at creation.
 */
package unnamed;

import app.calravan.sync.ui.SourcesScreenKt;
import app.calravan.sync.ui.SourcesUi;
import kotlin.jvm.functions.Function3;

/** Sources content (0 the unlisted item, 1 the unsourced item, 2 the unlisted section body). */
public final class SourcesLambda implements Function3<Object, Object, Object, Object> {
    private final SourcesUi ui;
    private final byte kind;

    public SourcesLambda(Object ui, byte kind) {
        this.ui = (SourcesUi) ui;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 0: return SourcesScreenKt.composeAddSourceSection(ui, (LazyItemContentScope) scope, c, i);
            case 1: return SourcesScreenKt.composeUnsourcedItem(ui, (LazyItemContentScope) scope, c, i);
            // Kind 2 is column content, so its scope must be a ColumnContentScope. Kinds 0 and 1
            // expect a LazyItemContentScope, and passing the wrong scope fails with
            // ClassCastException.
            case 2: return SourcesScreenKt.composeUnlistedItems(ui, (ColumnContentScope) scope, c, i);
            default: throw new IllegalArgumentException("SourcesLambda kind " + kind);
        }
    }
}
