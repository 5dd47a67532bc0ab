package unnamed;

import app.calravan.sync.ui.ComposableSingletons$SourcesScreenKt;

/** Item bodies of the sources singletons (24 the heading, 25 the loading item). */
public final class ContentLambdaBody implements Function3<Object, Object, Object, Object> {
    private final byte kind;

    public ContentLambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 24: return ComposableSingletons$SourcesScreenKt.sourcesHeadingContent((zw0) scope, c, i);
            case 25: return ComposableSingletons$SourcesScreenKt.dataSourcesBodyContent((zw0) scope, c, i);
            default: throw new IllegalArgumentException("ContentLambdaBody kind " + kind);
        }
    }
}
