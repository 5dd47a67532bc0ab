/*
 * Holds three shared composable lambdas for an update panel, with the bodies that draw their
 * button labels: 업데이트 설치, 새 버전 확인 and APK 다운로드. Each lambda is built once when the class
 * initializes and is handed out by its own getter. Each public render method passes its scope,
 * composer and change flags unchanged to one private content method. That method emits a single
 * text label or takes the else branch and calls X.
 */
package app.calravan.sync.ui;

import unnamed.ComposableFunction;
import unnamed.ComposeText;
import unnamed.ComposeLambdaBody;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeScope;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.UnitResult;

public final class ComposableSingletons$AppUpdatePanelKt {
    public static final ComposableSingletons$AppUpdatePanelKt INSTANCE = new ComposableSingletons$AppUpdatePanelKt();
    /**
     * Built once during class initialization. The getter whose name carries _1340203773 returns
     * this same instance on every call, with the leading underscore standing in for the minus sign
     * of the key passed here.
     */
    private static ComposableFunction newVersionCheckLambda = new ComposableLambdaImpl(-1340203773, false, new ComposeLambdaBody((byte) 4));
    private static ComposableFunction apkDownloadLambda = new ComposableLambdaImpl(-1523010287, false, new ComposeLambdaBody((byte) 5));
    private static ComposableFunction installButtonLambda = new ComposableLambdaImpl(1050287368, false, new ComposeLambdaBody((byte) 6));

    public static UnitResult renderInstallButton(ComposeScope composeScope, Composer composer, int i) {
        return installButtonContent(composeScope, composer, i);
    }

    public static UnitResult renderNewVersionCheck(ComposeScope composeScope, Composer composer, int i) {
        return newVersionCheckContent(composeScope, composer, i);
    }

    public static UnitResult renderApkDownload(ComposeScope composeScope, Composer composer, int i) {
        return apkDownloadContent(composeScope, composer, i);
    }

    /**
     * Calling getClass on a null scope throws NullPointerException, and any Composer that is not a
     * ComposerImpl fails the cast with ClassCastException. The second argument to U is false only
     * when bit 16 of $changed is set and bit 1 is clear. For example, $changed 16 gives 16 & 17 =
     * 16, so false, while 17 gives 17 and 0 gives 0, both true.
     */
    private static final UnitResult installButtonContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("업데이트 설치", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    private static final UnitResult newVersionCheckContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("새 버전 확인", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    private static final UnitResult apkDownloadContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("APK 다운로드", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    public final ComposableFunction getLambda$_1340203773$app() {
        return newVersionCheckLambda;
    }

    public final ComposableFunction getLambda$_1523010287$app() {
        return apkDownloadLambda;
    }

    public final ComposableFunction getLambda$1050287368$app() {
        return installButtonLambda;
    }
}
