/*
 * Composable body that passes its captured palette, typography and content to
 * ThemeKt.composeThemeContent on each call, wrapping the raw composer and unboxing the change
 * mask.
 */
package unnamed;

import app.calravan.sync.ui.SyncPalette;
import app.calravan.sync.ui.ThemeKt;
import kotlin.jvm.functions.Function2;

/** PedalTheme's body under the palette (kind 8): the Material theme around the content. */
public final class ThemeContentLambda implements Function2<Object, Object, Object> {
    private final SyncPalette palette;
    private final TypographySpec typography;
    private final Function2 content;

    /**
     * kind is accepted but not stored; invoke always makes the same call.
     */
    public ThemeContentLambda(SyncPalette palette, TypographySpec typography, Function2 content, byte kind) {
        this.palette = palette;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ThemeKt.composeThemeContent(palette, typography, content,
                ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) changed);
    }
}
