/*
 * Holds six shared composable lambdas for a brief archive view, with the bodies that draw them.
 * Five bodies are text labels for paging and list actions (‹ 이전, 다음 ›, 더 불러오기, ‹ 전체 목록, 최신 기록으로 다시
 * 만들기 ↗), and one is a circular loading indicator. Every lambda field is created once at class
 * initialization and returned unchanged by its getter, so all callers share the same object. Each
 * public render method only forwards to a private content method. That method checks its scope,
 * casts the composer to ComposerImpl, and then either emits its content or calls X.
 */
package app.calravan.sync.ui;

import unnamed.ComposableFunction;
import unnamed.ComposeText;
import unnamed.LoadingIndicator;
import unnamed.ModifierCompanion;
import unnamed.UnitResult;
import unnamed.ComposeScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeLambdaBody;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ColumnScope2;

public final class ComposableSingletons$BriefArchiveKt {
    public static final ComposableSingletons$BriefArchiveKt INSTANCE = new ComposableSingletons$BriefArchiveKt();
    /**
     * Non-final, but the shown code assigns it only here, so the instance its getter returns stays
     * fixed after class initialization.
     */
    private static ComposableFunction previousLambda = new ComposableLambdaImpl(-1242469851, false, new ComposeLambdaBody((byte) 7));
    private static ComposableFunction nextLambda = new ComposableLambdaImpl(1405669276, false, new ComposeLambdaBody((byte) 8));
    private static ComposableFunction dividerLambda = new ComposableLambdaImpl(-1235624865, false, new ComposeLambdaBody((byte) 9));
    private static ComposableFunction rebuildLambda = new ComposableLambdaImpl(-433339968, false, new ComposeLambdaBody((byte) 10));
    private static ComposableFunction showAllListLambda = new ComposableLambdaImpl(-653877762, false, new ComposeLambdaBody((byte) 11));
    private static ComposableFunction loadMoreLambda = new ComposableLambdaImpl(457268885, false, new ComposeLambdaBody((byte) 12));

    public static UnitResult renderRebuild(ComposeScope composeScope, Composer composer, int i) {
        return rebuildContent(composeScope, composer, i);
    }

    /**
     * Takes a ColumnScope2 rather than a ComposeScope, unlike the five text renderers in this
     * class, and passes it unchanged to dividerContent.
     */
    public static UnitResult renderDivider(ColumnScope2 columnScope2, Composer composer, int i) {
        return dividerContent(columnScope2, composer, i);
    }

    public static UnitResult renderPrevious(ComposeScope composeScope, Composer composer, int i) {
        return previousContent(composeScope, composer, i);
    }

    public static UnitResult renderShowAllList(ComposeScope composeScope, Composer composer, int i) {
        return showAllListContent(composeScope, composer, i);
    }

    public static UnitResult renderNext(ComposeScope composeScope, Composer composer, int i) {
        return nextContent(composeScope, composer, i);
    }

    public static UnitResult renderLoadMore(ComposeScope composeScope, Composer composer, int i) {
        return loadMoreContent(composeScope, composer, i);
    }

    private static final UnitResult nextContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            // The › glyph is part of the literal string, so it is drawn by the same text call as
            // the word beside it.
            ComposeText.text("다음 ›", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    private static final UnitResult loadMoreContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("더 불러오기", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Unlike the other content methods here, this one emits no text. It draws
     * LoadingIndicator.circularIndicator with the ModifierCompanion singleton and zeros for the
     * remaining numeric arguments, and passes the same trailing 6 that the text calls pass. A null
     * item throws NullPointerException from getClass before anything is drawn.
     */
    private static final UnitResult dividerContent(ColumnScope2 item, Composer $composer, int $changed) {
        item.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Same flag test as the label bodies. With $changed 16 the low bit is 0 and 16 & 17 = 16
        // makes the second argument false, while $changed 1 gives 1 & 17 = 1, so true.
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            LoadingIndicator.circularIndicator(ModifierCompanion.INSTANCE, 0L, 0L, 0, 0.0F, composerImpl, 6);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    private static final UnitResult previousContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("‹ 이전", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    private static final UnitResult rebuildContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("최신 기록으로 다시 만들기 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    private static final UnitResult showAllListContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("‹ 전체 목록", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Getter names carry each lambda's key, with an underscore in place of a leading minus. This
     * one returns dividerLambda, which was built with -1235624865. Positive keys such as
     * 1405669276 appear in their getter names without the underscore.
     */
    public final ComposableFunction getLambda$_1235624865$app() {
        return dividerLambda;
    }

    public final ComposableFunction getLambda$_1242469851$app() {
        return previousLambda;
    }

    public final ComposableFunction getLambda$_433339968$app() {
        return rebuildLambda;
    }

    public final ComposableFunction getLambda$_653877762$app() {
        return showAllListLambda;
    }

    public final ComposableFunction getLambda$1405669276$app() {
        return nextLambda;
    }

    public final ComposableFunction getLambda$457268885$app() {
        return loadMoreLambda;
    }
}
