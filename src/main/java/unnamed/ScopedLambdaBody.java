/*
 * Scoped content bodies that capture nothing but a kind, for the gym panel's button labels (25 to
 * 27) and its disclaimer item (28). invoke wraps the composer, unboxes changed, and routes to the
 * matching ComposableSingletons$GymPanelKt function. Any other kind throws
 * IllegalArgumentException.
 */
package unnamed;

import app.calravan.sync.ui.ComposableSingletons$GymPanelKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

/** Scoped singleton bodies (25-27: gym button labels, 28: its disclaimer item). */
public final class ScopedLambdaBody implements Function3<Object, Object, Object, Object> {
    private final byte kind;

    public ScopedLambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            // The label kinds 25, 26 and 27 each wrap the RowScope receiver in a new ComposeScope
            // per call.
            case 25: return ComposableSingletons$GymPanelKt.viewAllMachinesLabel(new ComposeScope((RowScope) scope), c, i);
            case 26: return ComposableSingletons$GymPanelKt.startSequenceLabel(new ComposeScope((RowScope) scope), c, i);
            case 27: return ComposableSingletons$GymPanelKt.closeButtonLabel(new ComposeScope((RowScope) scope), c, i);
            // Unlike the label kinds, the disclaimer item casts its scope directly to
            // ListItemScope without wrapping it, so the caller must pass an object already of that
            // type.
            case 28: return ComposableSingletons$GymPanelKt.disclaimerItem((ListItemScope) scope, c, i);
            default: throw new IllegalArgumentException("ScopedLambdaBody kind " + kind);
        }
    }
}
