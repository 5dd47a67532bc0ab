package unnamed;

import app.calravan.sync.ui.ThemeKt;
import kotlin.jvm.functions.Function0;

/** The default of LocalSyncPalette (kind 22): ThemeKt's fallback palette. */
public final class DefaultPaletteFactory implements Function0<Object> {
    public DefaultPaletteFactory(byte kind) {}

    @Override
    public Object invoke() {
        return ThemeKt.paletteFallback();
    }
}
