/*
 * Restart lambda for the order preview dialog. It stores three untyped arguments and the changed
 * flags, and when invoked replays them to OrderPreviewKt.restartDialog with the converted
 * composer.
 */
package unnamed;

import app.calravan.sync.ui.OrderPreview;
import app.calravan.sync.ui.OrderPreviewKt;
import kotlin.jvm.functions.Function2;

/** Restart lambdas (12: the order preview dialog). */
public final class Function2Impl implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * These are the flags captured from the original call, passed on beside the int that the
     * restart supplies.
     */
    private final int changed;
    private final byte kind;

    public Function2Impl(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            // The casts run on every invocation, so a wrong type fails only then. A null flags
            // argument fails on unboxing.
            case 12: return OrderPreviewKt.restartDialog((OrderPreview) first, (OnDaySelected) second, (Function0Lambda) third, changed, c, (Integer) flags);
            default: throw new IllegalArgumentException("Function2Impl kind " + kind);
        }
    }
}
