/*
 * Holds five composable lambdas for the tools screen as static fields created at class load and
 * exposed through getters on INSTANCE. Each public static entry point forwards to a private body.
 * Every body computes a dirty flag from $changed, passes it and bit 0 of $changed to the
 * composer's U, and then either emits one fixed Korean string or heading, or calls X. Four bodies
 * take a scope parameter and one, the re-import question, takes only the composer and $changed.
 */
package app.calravan.sync.ui;

import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentLambdaBody;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.RowScope;
import unnamed.RowSelectedLambdaBody;
import unnamed.TextKt;
import unnamed.Unit;
import unnamed.LazyItemContentScope;

/**
 * Static composable lambdas of the tools screen. Each body draws its content only when the
 * composer asks for it and otherwise skips to the end of its group.
 */
public final class ComposableSingletons$ToolsScreenKt {

    public static final ComposableSingletons$ToolsScreenKt INSTANCE = new ComposableSingletons$ToolsScreenKt();

    /**
     * ContentLambdaBody tags here run from 26 to 29 and the single RowSelectedLambdaBody tag is
     * 26. Neither overlaps the tags used by the other holders for the same classes.
     */
    private static Function3 importButtonLambda = new ComposableLambdaImpl(-416256672, false, (ContentLambdaBody) new ContentLambdaBody((byte) 28));

    private static Function3 cancelButtonLambda = new ComposableLambdaImpl(-688311266, false, (ContentLambdaBody) new ContentLambdaBody((byte) 29));

    private static Function3 refillButtonLambda = new ComposableLambdaImpl(641402023, false, (ContentLambdaBody) new ContentLambdaBody((byte) 27));

    private static Function3 toolsHeadingLambda = new ComposableLambdaImpl(590945291, false, (ContentLambdaBody) new ContentLambdaBody((byte) 26));

    /**
     * This is the only Function2 field in this file; it matches the two-argument entry point for
     * the re-import question.
     */
    private static Function2 reimportPromptLambda = new ComposableLambdaImpl(-220862343, false, (RowSelectedLambdaBody) new RowSelectedLambdaBody((byte) 26));

    // Entry points through which the lambda classes run the bodies below.
    public static Unit reimportPromptContent(Composer $composer, int $changed) {
        return reimportPromptContent$lambda$1($composer, $changed);
    }

    public static Unit toolsHeadingContent(LazyItemContentScope scope, Composer $composer, int $changed) {
        return toolsHeadingContent$lambda$3(scope, $composer, $changed);
    }

    public static Unit refillButtonContent(RowScope it, Composer $composer, int $changed) {
        return refillButtonContent$lambda$5(it, $composer, $changed);
    }

    public static Unit cancelButtonContent(RowScope it, Composer $composer, int $changed) {
        return cancelButtonContent$lambda$9(it, $composer, $changed);
    }

    public static Unit importButtonContent(RowScope it, Composer $composer, int $changed) {
        return importButtonContent$lambda$7(it, $composer, $changed);
    }

    private static final Unit reimportPromptContent$lambda$1(Composer $composer, int $changed) {
        // Only bits 0 and 1 count: $changed 2 gives false, while 3 gives true because bit 0 is
        // set.
        boolean $dirty = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // The question asks whether to import past records again.
            String str = "과거 기록을 다시 가져올까요?";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit toolsHeadingContent$lambda$3(LazyItemContentScope scope, Composer $composer, int $changed) {
        // Three-parameter bodies test bits 0 and 4 instead, so $changed 16 gives false and 0 gives
        // true.
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // The title means "Management tools" and sits beside a fixed English subtitle; 54 is
            // passed as in the other heading calls.
            MainScreenKt.EditorialHeading("관리 도구", "YOUR DATA, YOUR CONTROL", composerImpl, 54);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit refillButtonContent$lambda$5(RowScope it, Composer $composer, int $changed) {
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // The label refers to refilling Health Connect data.
            String str = "헬스 커넥트 다시 채우기";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit importButtonContent$lambda$7(RowScope it, Composer $composer, int $changed) {
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // "Import". The call matches the other text bodies apart from the string.
            String str = "가져오기";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit cancelButtonContent$lambda$9(RowScope it, Composer $composer, int $changed) {
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // "Cancel", with the same literal and arguments as the cancel bodies in the settings
            // and training holders.
            String str = "취소";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    /**
     * The getter names encode each lambda's key, with negative keys prefixed by an underscore; for
     * example, -416256672 becomes _416256672.
     */
    public final Function3 getLambda$_416256672$app() {
        return importButtonLambda;
    }

    public final Function3 getLambda$_688311266$app() {
        return cancelButtonLambda;
    }

    /**
     * Positive keys keep their digits as they are, as in 590945291.
     */
    public final Function3 getLambda$590945291$app() {
        return toolsHeadingLambda;
    }

    public final Function3 getLambda$641402023$app() {
        return refillButtonLambda;
    }

    public final Function2 getLambda$_220862343$app() {
        return reimportPromptLambda;
    }
}
