package unnamed;

/** ComposerImpl (renamed); the class ComposerImpl.of makes, so every name casts to it. */
public class UiComposerImpl extends yi0 {
    UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
