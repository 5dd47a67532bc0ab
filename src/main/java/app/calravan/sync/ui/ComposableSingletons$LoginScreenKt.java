/*
 * Builds five fixed text labels for a sign-in screen at class load and returns them through
 * getters on INSTANCE. The static block pairs each template, made with its own byte, with a signed
 * key in a ComposableLambdaImpl; each public invoke method then forwards to a private body that
 * casts the composer to ComposerImpl and, by what composer.U returns for two values from $changed,
 * either draws one Korean string or calls composer.X.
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
 * Holds five prebuilt label lambdas for the login screen. Two are scope-less Function2 values and three
 * are scoped Function3 values, all created once at class load.
 */
public final class ComposableSingletons$LoginScreenKt {
    /**
     * Getters are instance methods, so callers go through this object; it carries no state, since
     * the lambdas live in the static fields.
     */
    public static final ComposableSingletons$LoginScreenKt INSTANCE = new ComposableSingletons$LoginScreenKt();
    private static Function2 loginLambda2065224573;
    private static Function3 loginLambda268361498;
    private static Function3 loginLambda1513564387;
    private static Function2 loginLambda237662421;
    private static Function3 loginLambda565074658;

    static {
        // The scope-less templates here use bytes 13 and 14 and the scoped ones 15, 16 and 17,
        // each byte once.
        LambdaTemplateNoScope body1 = new LambdaTemplateNoScope((byte) 13);
        loginLambda2065224573 = new ComposableLambdaImpl(-2065224573, false, body1);
        LambdaTemplate body2 = new LambdaTemplate((byte) 15);
        loginLambda268361498 = new ComposableLambdaImpl(-268361498, false, body2);
        LambdaTemplate body3 = new LambdaTemplate((byte) 16);
        loginLambda1513564387 = new ComposableLambdaImpl(-1513564387, false, body3);
        LambdaTemplateNoScope body4 = new LambdaTemplateNoScope((byte) 14);
        // The second scope-less label; like the first, its Function2 field means its invoke method
        // takes no ComposeScope.
        loginLambda237662421 = new ComposableLambdaImpl(237662421, false, body4);
        LambdaTemplate body5 = new LambdaTemplate((byte) 17);
        loginLambda565074658 = new ComposableLambdaImpl(-565074658, false, body5);
    }

    // Entry points used by the lambda templates to run the bodies below.
    public static Unit invokeLoginLambda565074658(ComposeScope composeScope, Composer $composer, int $changed) {
        return loginLambda565074658Body(composeScope, $composer, $changed);
    }

    /**
     * Scope-less invoke methods take two parameters and pass both on unchanged.
     */
    public static Unit invokeLoginLambda237662421(Composer $composer, int $changed) {
        return loginLambda237662421Body($composer, $changed);
    }

    public static Unit invokeLoginLambda1513564387(ComposeScope composeScope, Composer $composer, int $changed) {
        return loginLambda1513564387Body(composeScope, $composer, $changed);
    }

    public static Unit invokeLoginLambda2065224573(Composer $composer, int $changed) {
        return loginLambda2065224573Body($composer, $changed);
    }

    public static Unit invokeLoginLambda268361498(ComposeScope composeScope, Composer $composer, int $changed) {
        return loginLambda268361498Body(composeScope, $composer, $changed);
    }

    /**
     * The body has no scope parameter, so the change bits it tests differ from those in the scoped
     * bodies.
     */
    private static final Unit loginLambda237662421Body(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Worked values: $changed 0 gives 0 & 3 = 0, so true; 2 gives false; 7 gives 3, so true.
        // The scoped bodies below use 17 and 16 instead.
        if (composer.U($changed & 1, ($changed & 3) != 2)) {
            // Label "Server address".
            ComposeText.text("서버 주소", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loginLambda268361498Body(ComposeScope composeScope, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.U($changed & 1, ($changed & 17) != 16)) {
            // Label "Get a connection code on the web ↗".
            ComposeText.text("웹에서 연결 코드 받기 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loginLambda565074658Body(ComposeScope composeScope, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.U($changed & 1, ($changed & 17) != 16)) {
            // Label "Privacy notice".
            ComposeText.text("개인정보 처리 안내", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loginLambda1513564387Body(ComposeScope composeScope, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.U($changed & 1, ($changed & 17) != 16)) {
            // Label "Set server address", distinct from the plain "Server address" label above.
            ComposeText.text("서버 주소 설정", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loginLambda2065224573Body(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.U($changed & 1, ($changed & 3) != 2)) {
            // Label "6-digit code"; the same trailing 6, 0, 262142 arguments as every other label
            // call.
            ComposeText.text("6자리 코드", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * The key -2065224573 appears here as getLambda$_2065224573$app. A positive key such as
     * 237662421 keeps no underscore. The return type follows the field: Function2 for the scope-less
     * lambdas, Function3 for the scoped ones.
     */
    public final Function2 getLambda$_2065224573$app() {
        return loginLambda2065224573;
    }

    /**
     * Each getter only reads its static field, so repeated calls return the same object built in
     * the static block.
     */
    public final Function3 getLambda$_268361498$app() {
        return loginLambda268361498;
    }

    public final Function3 getLambda$_1513564387$app() {
        return loginLambda1513564387;
    }

    public final Function2 getLambda$237662421$app() {
        return loginLambda237662421;
    }

    public final Function3 getLambda$_565074658$app() {
        return loginLambda565074658;
    }
}
