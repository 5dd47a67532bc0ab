package unnamed;

/** ComposerImpl (renamed); the class ComposerImpl.of makes, so every name casts to it. */
public class UiComposerImpl extends ComposerImpl {
    UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
