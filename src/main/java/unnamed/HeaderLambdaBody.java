/*
 * Builds list-item content for the gym panel. invoke unwraps the composer through ComposerImpl.of
 * and unboxes the changed flags. It then passes the stored title and the item scope to the group
 * header.
 */
package unnamed;

import app.calravan.sync.ui.ComposableSingletons$GymPanelKt;
import kotlin.jvm.functions.Function3;

/** Item content with a title (3: a gym machine group header). */
public final class HeaderLambdaBody implements Function3<Object, Object, Object, Object> {
    private final String title;
    private final byte kind;

    public HeaderLambdaBody(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        // Only kind 3 is handled; any other kind is accepted when the object is built and throws
        // only when the content is invoked.
        switch (kind) {
            case 3: return ComposableSingletons$GymPanelKt.groupHeader(title, (ListItemScope) scope, c, i);
            default: throw new IllegalArgumentException("HeaderLambdaBody kind " + kind);
        }
    }
}
