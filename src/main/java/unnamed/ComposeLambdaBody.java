package unnamed;

import androidx.compose.foundation.layout.RowScope;
import app.calravan.sync.ui.ComposableSingletons$AppUpdatePanelKt;
import kotlin.jvm.functions.Function3;

/** The ComposableSingletons' scoped bodies (kinds 4-6: the update panel's button labels). */
public final class ComposeLambdaBody implements Function3<Object, Object, Object, Object> {
    private final byte kind;

    public ComposeLambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 4: return ComposableSingletons$AppUpdatePanelKt.renderNewVersionCheck(new nv1((RowScope) scope), c, i);
            case 5: return ComposableSingletons$AppUpdatePanelKt.renderApkDownload(new nv1((RowScope) scope), c, i);
            case 6: return ComposableSingletons$AppUpdatePanelKt.renderInstallButton(new nv1((RowScope) scope), c, i);
            default: throw new IllegalArgumentException("ComposeLambdaBody kind " + kind);
        }
    }
}
