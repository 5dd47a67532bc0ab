package unnamed;


/** A bag: G = rememberComposableLambda(key, tracked = true, block), a = BackHandler, f = background, H = RectangleShape. */
public final class cq2 {
    private cq2() {}

    public static final androidx.compose.ui.graphics.Shape H = ComposableLambdaFactory.H;

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** background(color, shape). */
    public static qd0 f(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Packed.background(modifier, color, shape);
    }

    public static ComposableLambdaImpl G(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaFactory.G(key, block, composer);
    }
}
