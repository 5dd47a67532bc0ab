package unnamed;


/** A bag: G = rememberComposableLambda(key, tracked = true, block). */
public final class cq2 {
    private cq2() {}

    public static unnamed.ComposableLambdaImpl G(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaFactory.G(key, block, composer);
    }
}
