package unnamed;

/** ComposerImpl (R8 name). */
public class yi0 extends ComposerImpl {
    yi0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
