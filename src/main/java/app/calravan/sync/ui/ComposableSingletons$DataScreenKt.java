/*
 * Holds two shared composable lambdas for a data screen: a 새로고침 ↗ button label and a circular
 * loading indicator. Both fields are built once at class initialization and returned by their
 * getters. Each render method forwards to a private content method, which calls getClass on its
 * scope, casts the composer to ComposerImpl, and then either emits its content or calls X.
 */
package app.calravan.sync.ui;

import unnamed.ComposableFunction;
import unnamed.ComposeText;
import unnamed.LoadingIndicator;
import unnamed.ModifierCompanion;
import unnamed.UnitResult;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeLambdaBody;
import unnamed.ComposeScope;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ColumnScope2;

public final class ComposableSingletons$DataScreenKt {
    public static final ComposableSingletons$DataScreenKt INSTANCE = new ComposableSingletons$DataScreenKt();
    private static ComposableFunction refreshLambda = new ComposableLambdaImpl(-1575739286, false, new ComposeLambdaBody((byte) 19));
    private static ComposableFunction dividerLambda = new ComposableLambdaImpl(-87041844, false, new ComposeLambdaBody((byte) 20));

    public static UnitResult renderDivider(ColumnScope2 columnScope2, Composer composer, int i) {
        return dividerContent(columnScope2, composer, i);
    }

    public static UnitResult renderRefresh(ComposeScope composeScope, Composer composer, int i) {
        return refreshContent(composeScope, composer, i);
    }

    private static final UnitResult refreshContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("새로고침 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Receives a ColumnScope2 rather than a ComposeScope and draws
     * LoadingIndicator.circularIndicator instead of text. With $changed 16 the U check gets false
     * as its second argument, since 16 & 17 = 16.
     */
    private static final UnitResult dividerContent(ColumnScope2 item, Composer $composer, int $changed) {
        item.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            LoadingIndicator.circularIndicator(ModifierCompanion.INSTANCE, 0L, 0L, 0, 0.0F, composerImpl, 6);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    public final ComposableFunction getLambda$_1575739286$app() {
        return refreshLambda;
    }

    /**
     * The key -87041844 appears in this getter's name as _87041844.
     */
    public final ComposableFunction getLambda$_87041844$app() {
        return dividerLambda;
    }
}
