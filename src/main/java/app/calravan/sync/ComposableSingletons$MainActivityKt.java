/*
 * Builds, once when the class loads, two composable lambdas that each render one fixed label, 보기
 * or 취소, and offers them two ways: the getters return the stored ComposableLambdaImpl wrappers,
 * while the public static methods call the same private bodies directly. Each body reads the
 * change bits in its last argument and either draws its text or skips to the end of its group.
 */
package app.calravan.sync;

import unnamed.ComposableBody;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.ComposeText;
import unnamed.UnitResult;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    /**
     * Assigned only in the static block below and shared by every caller of its getter.
     */
    private static ComposableFunction viewButtonContentLambda;
    private static ComposableFunction cancelButtonContentLambda;

    static {
        ComposableBody composableBody = new ComposableBody((byte) 18);
        ComposableFunction composableLambdaImpl = new ComposableLambdaImpl(190705128, false, composableBody);
        viewButtonContentLambda = composableLambdaImpl;
        ComposableBody composableBody2 = new ComposableBody((byte) 19);
        ComposableFunction composableLambdaImpl2 = new ComposableLambdaImpl(-847879446, false, composableBody2);
        cancelButtonContentLambda = composableLambdaImpl2;
    }

    // Static entry points that delegate to the lambda bodies below.
    public static UnitResult cancelButtonContent(ComposeScope TextButton, Composer composer, int i)
    {
        // The scope argument is forwarded, but neither body reads it.
        return cancelButtonContentLambda$lambda$1(TextButton, composer, i);
    }

    public static UnitResult viewButtonContent(ComposeScope TextButton, Composer composer, int i)
    {
        return viewButtonContentLambda$lambda$0(TextButton, composer, i);
    }

    public final ComposableFunction getCancelButtonContentLambda$app()
    {
        return cancelButtonContentLambda;
    }

    public final ComposableFunction getViewButtonContentLambda$app()
    {
        return viewButtonContentLambda;
    }

    private static final UnitResult viewButtonContentLambda$lambda$0(ComposeScope TextButton, Composer composer, int i)
    {
        // Render unless nothing changed and the group may be skipped.
        boolean z = (i & 17) != 16;
        // Assumes the composer is a ComposerImpl; any other Composer implementation fails here
        // with a ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // For i = 16, i & 17 gives 16, so z is false and the low bit passed is 0; for i = 17 or i
        // = 0, z is true.
        if (composerImpl.shouldExecute(i & 1, z)) {
            ComposeText.text("보기", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Mirrors the 보기 body except for the label, so a change to the skip check belongs in both.
     */
    private static final UnitResult cancelButtonContentLambda$lambda$1(ComposeScope TextButton, Composer composer, int i)
    {
        // Render unless nothing changed and the group may be skipped.
        boolean z = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, z)) {
            ComposeText.text("취소", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
