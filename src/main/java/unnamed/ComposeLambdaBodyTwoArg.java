/*
 * Runs one of three chat composables that take no receiver, picked by the kind byte. It wraps the
 * composer and unboxes changed before calling the render method.
 */
package unnamed;

import app.calravan.sync.ui.ComposableSingletons$ChatScreenKt;
import kotlin.jvm.functions.Function2;

/** The ComposableSingletons' unscoped bodies (6-8: the chat's placeholder, title and introduction). */
public final class ComposeLambdaBodyTwoArg implements Function2<Object, Object, Object> {
    private final byte kind;

    public ComposeLambdaBodyTwoArg(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 6: return ComposableSingletons$ChatScreenKt.renderWelcome(c, i);
            case 7: return ComposableSingletons$ChatScreenKt.renderCoachOn(c, i);
            case 8: return ComposableSingletons$ChatScreenKt.renderCoachPrompt(c, i);
            // Kinds other than 6, 7 and 8 throw here, when the body is called, not when the object
            // is built.
            default: throw new IllegalArgumentException("ComposeLambdaBodyTwoArg kind " + kind);
        }
    }
}
