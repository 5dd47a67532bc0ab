/*
 * Builds list-item content for one gym machine. invoke unwraps the composer and unboxes the
 * changed flags. It then hands the stored machine and the item scope to the panel's machine row.
 */
package unnamed;

import app.calravan.sync.ui.ComposableSingletons$GymPanelKt;
import app.calravan.sync.GymMachine;
import kotlin.jvm.functions.Function3;

/** Item content with a machine (8: a gym machine row). */
public final class ItemLambdaBody implements Function3<Object, Object, Object, Object> {
    private final GymMachine machine;
    private final byte kind;

    public ItemLambdaBody(GymMachine machine, byte kind) {
        this.machine = machine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        // Only kind 8 is handled; another kind fails with IllegalArgumentException at invoke time,
        // not at construction.
        switch (kind) {
            case 8: return ComposableSingletons$GymPanelKt.machineRow(machine, (ListItemScope) scope, c, i);
            default: throw new IllegalArgumentException("ItemLambdaBody kind " + kind);
        }
    }
}
