/*
 * Scope-less composable content chosen by kind. invoke unwraps the composer and unboxes the
 * changed flags, then calls either the gym machine list's title body or its content body.
 */
package unnamed;

import app.calravan.sync.ui.ComposableSingletons$GymPanelKt;
import kotlin.jvm.functions.Function2;

/** Unscoped singleton bodies (10, 11: the gym machine list title and text). */
public final class LambdaBody implements Function2<Object, Object, Object> {
    private final byte kind;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        // Kinds 10 and 11 are the only valid values; anything else throws IllegalArgumentException
        // when composed.
        switch (kind) {
            case 10: return ComposableSingletons$GymPanelKt.machineListTitle(c, i);
            case 11: return ComposableSingletons$GymPanelKt.machineListContent(c, i);
            default: throw new IllegalArgumentException("LambdaBody kind " + kind);
        }
    }
}
