/*
 * A content lambda holding an OnDaySelected ask callback. invoke wraps the composer, unboxes
 * changed and dispatches on kind. Kind 1 calls recordPromptSection with a CardContentScope, and
 * kind 2 calls coachAskSection with a ColumnScope2. Any other kind throws
 * IllegalArgumentException, while a wrong callback type fails already at construction.
 */
package unnamed;

import app.calravan.sync.ui.WeightCoachScreenKt;
import kotlin.jvm.functions.Function3;

/** Weight coach content with the ask callback (1 the record prompt card, 2 the ask section item). */
public final class AskLambda implements Function3<Object, Object, Object, Object> {
    private final OnDaySelected onAsk;
    private final byte kind;

    public AskLambda(Object onAsk, byte kind) {
        this.onAsk = (OnDaySelected) onAsk;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 1: return WeightCoachScreenKt.recordPromptSection(onAsk, (CardContentScope) scope, c, i);
            case 2: return WeightCoachScreenKt.coachAskSection(onAsk, (ColumnScope2) scope, c, i);
            default: throw new IllegalArgumentException("AskLambda kind " + kind);
        }
    }
}
