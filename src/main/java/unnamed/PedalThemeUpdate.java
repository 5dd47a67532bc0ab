/*
 * Restart callback for the app theme composable. It holds every argument of the original call plus
 * its changed and defaults bitmasks. When the runtime invokes it with a composer and forced-change
 * flags, it replays the call through ThemeKt.recomposePedalTheme with the composer wrapped.
 */
package unnamed;

import app.calravan.sync.ui.SyncAppearance;
import app.calravan.sync.ui.SyncPalette;
import app.calravan.sync.ui.ThemeKt;
import kotlin.jvm.functions.Function2;

/** PedalTheme's restart lambda (kind 3). */
public final class PedalThemeUpdate implements Function2<Object, Object, Object> {
    private final SyncAppearance appearance;
    private final SyncPalette palette;
    private final TypographySpec typography;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    /**
     * The kind byte is accepted but not stored, so every instance makes the same call.
     */
    public PedalThemeUpdate(SyncAppearance appearance, SyncPalette palette, TypographySpec typography, Function2 content, int changed,
            int defaults, byte kind) {
        this.appearance = appearance;
        this.palette = palette;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return ThemeKt.recomposePedalTheme(appearance, palette, typography, content, changed, defaults,
                ComposerImpl.of((androidx.compose.runtime.Composer) composer), (Integer) force);
    }
}
