package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A bag: G = rememberComposableLambda(key, tracked = true, block). */
public final class cq2 {
    private cq2() {}

    public static ComposableLambdaImpl G(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
