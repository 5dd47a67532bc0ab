/*
 * Holds two composable lambdas for the data sources screen as static fields built at class load,
 * reached through getters on INSTANCE. Static entry points forward to private bodies, and each
 * body gates its output on U, using the low bit of $changed and a dirty flag from bits 0 and 4.
 * One body emits a heading; the other emits only a ProgressIndicatorKt call and no text.
 */
package app.calravan.sync.ui;

import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentLambdaBody;
import kotlin.jvm.functions.Function3;
import unnamed.ProgressIndicatorKt;
import unnamed.Unit;
import unnamed.ModifierCompanion;
import unnamed.LazyItemContentScope;

/**
 * Static composable lambdas of the data sources screen. Each body draws its content only when the
 * composer asks for it and otherwise skips to the end of its group.
 */
public final class ComposableSingletons$SourcesScreenKt {

    public static final ComposableSingletons$SourcesScreenKt INSTANCE = new ComposableSingletons$SourcesScreenKt();

    /**
     * Byte tags 25 and 24 continue the ContentLambdaBody sequence used by the settings holder,
     * which runs from 20 to 23.
     */
    private static Function3 dataSourcesBodyLambda = new ComposableLambdaImpl(-1937194352, false, (ContentLambdaBody) new ContentLambdaBody((byte) 25));

    private static Function3 sourcesHeadingLambda = new ComposableLambdaImpl(-292480181, false, (ContentLambdaBody) new ContentLambdaBody((byte) 24));

    // Entry points through which the lambda classes run the bodies below.
    public static Unit dataSourcesBodyContent(LazyItemContentScope scope, Composer $composer, int $changed) {
        return dataSourcesBodyContent$lambda$1(scope, $composer, $changed);
    }

    public static Unit sourcesHeadingContent(LazyItemContentScope scope, Composer $composer, int $changed) {
        return sourcesHeadingContent$lambda$3(scope, $composer, $changed);
    }

    private static final Unit dataSourcesBodyContent$lambda$1(LazyItemContentScope scope, Composer $composer, int $changed) {
        // The result is false only when bit 4 of $changed is set and bit 0 is clear; for example,
        // 16 gives false and 17 gives true.
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // The call passes ModifierCompanion.a, zero values and 6, and no string.
            ProgressIndicatorKt.c(ModifierCompanion.a, 0L, 0L, 0, 0.0F, composerImpl, 6);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit sourcesHeadingContent$lambda$3(LazyItemContentScope scope, Composer $composer, int $changed) {
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // The Korean title means "Where the records came from", shown with the fixed English
            // subtitle "DATA SOURCES".
            MainScreenKt.EditorialHeading("기록이 온 곳", "DATA SOURCES", composerImpl, 54);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    /**
     * These getters are named after the lambda keys, with the minus sign written as an underscore:
     * -1937194352 becomes _1937194352.
     */
    public final Function3 getLambda$_1937194352$app() {
        return dataSourcesBodyLambda;
    }

    public final Function3 getLambda$_292480181$app() {
        return sourcesHeadingLambda;
    }
}
