package unnamed;

import app.calravan.sync.ui.WeightCoachScreenKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

/** Content with one captured text (11: a notification mode label). */
public final class ErrorBanner implements Function3<Object, Object, Object, Object> {
    private final String text;
    private final byte kind;

    public ErrorBanner(Object text, byte kind) {
        this.text = (String) text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 11: return WeightCoachScreenKt.showMessageText(text, new nv1((RowScope) scope), c, i);
            default: throw new IllegalArgumentException("ErrorBanner kind " + kind);
        }
    }
}
