/*
 * Builds three fixed text labels at class load and returns them through getters on INSTANCE. Each
 * public invoke method forwards to a private body, which casts the composer to ComposerImpl and,
 * depending on what composer.U returns for two values taken from $changed, either draws one Korean
 * string through ComposeText.text or calls composer.X.
 */
package app.calravan.sync.ui;

import unnamed.LambdaTemplate;
import unnamed.LambdaTemplateNoScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeText;
import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;

/**
 * Holds three prebuilt label lambdas for the login code dialog. Two take a scope (Function3, built from
 * LambdaTemplate) and one does not (Function2, built from LambdaTemplateNoScope).
 */
public final class ComposableSingletons$LoginCodeDialogKt {
    public static final ComposableSingletons$LoginCodeDialogKt INSTANCE = new ComposableSingletons$LoginCodeDialogKt();
    private static Function3 loginCodeLambda550221462;
    private static Function3 loginCodeLambda1451664808;
    /**
     * Unlike the other two fields this one is a Function2, so its invoke method and body take only
     * a Composer and $changed, with no scope.
     */
    private static Function2 loginCodeLambda731271229;

    static {
        LambdaTemplate body1 = new LambdaTemplate((byte) 13);
        loginCodeLambda550221462 = new ComposableLambdaImpl(-550221462, false, body1);
        LambdaTemplate body2 = new LambdaTemplate((byte) 14);
        loginCodeLambda1451664808 = new ComposableLambdaImpl(1451664808, false, body2);
        // This one is built from LambdaTemplateNoScope, which fits the Function2 field; its byte
        // is 12 while the two LambdaTemplate bytes here are 13 and 14.
        LambdaTemplateNoScope body3 = new LambdaTemplateNoScope((byte) 12);
        loginCodeLambda731271229 = new ComposableLambdaImpl(-731271229, false, body3);
    }

    // Entry points used by the lambda templates to run the bodies below.
    public static Unit invokeLoginCodeLambda1451664808(ComposeScope composeScope, Composer $composer, int $changed) {
        return loginCodeLambda1451664808Body(composeScope, $composer, $changed);
    }

    public static Unit invokeLoginCodeLambda731271229(Composer $composer, int $changed) {
        return loginCodeLambda731271229Body($composer, $changed);
    }

    public static Unit invokeLoginCodeLambda550221462(ComposeScope composeScope, Composer $composer, int $changed) {
        return loginCodeLambda550221462Body(composeScope, $composer, $changed);
    }

    private static final Unit loginCodeLambda550221462Body(ComposeScope composeScope, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.U($changed & 1, ($changed & 17) != 16)) {
            // Label "Close".
            ComposeText.text("닫기", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loginCodeLambda1451664808Body(ComposeScope composeScope, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.U($changed & 1, ($changed & 17) != 16)) {
            // Label "New code".
            ComposeText.text("새 코드", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loginCodeLambda731271229Body(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Scope-less bodies mask $changed with 3 and compare with 2 instead of 17 and 16: $changed
        // 2 gives false, 3 gives true, 6 gives 6 & 3 = 2 and so false.
        if (composer.U($changed & 1, ($changed & 3) != 2)) {
            // Label "Connect another device".
            ComposeText.text("다른 기기 연결", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_550221462$app() {
        return loginCodeLambda550221462;
    }

    public final Function3 getLambda$1451664808$app() {
        return loginCodeLambda1451664808;
    }

    /**
     * The only getter here typed Function2, matching its field.
     */
    public final Function2 getLambda$_731271229$app() {
        return loginCodeLambda731271229;
    }
}
