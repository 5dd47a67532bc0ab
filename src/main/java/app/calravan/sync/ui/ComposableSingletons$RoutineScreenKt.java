/*
 * Creates eight lambdas when the class is initialized and hands them out through getters on
 * INSTANCE, with a one-letter static forwarder and a private body per field. Six bodies take a
 * ComposeScope and emit one fixed string through ComposeText.text. Two take a
 * LazyItemContentScope: one calls LoadingIndicator.linear and the other calls
 * MainScreenKt.EditorialHeading. Every body runs the same gate: mask its flags, pass force and
 * dirty to composerImpl.U, and call composerImpl.X when U returns false. The fields are set only
 * in the static block, so each getter returns the same object every time.
 */
package app.calravan.sync.ui;

import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeText;
import unnamed.LoadingIndicator;
import unnamed.ModifierCompanion;
import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.RowLabelLambda;
import unnamed.LazyItemContentScope;

/**
 * Eight shared lambda objects built once in the static initializer. Every one takes a receiver, so
 * all are typed Function3.
 */
public final class ComposableSingletons$RoutineScreenKt {

    /**
     * The getters are instance methods over static fields, so callers go through this object.
     * Building it before the static block is harmless because the implicit constructor reads no
     * field.
     */
    public static final ComposableSingletons$RoutineScreenKt INSTANCE = new ComposableSingletons$RoutineScreenKt();

    /**
     * Assigned only in the static block. No method here writes these fields, which is what lets
     * every caller share one object per field.
     */
    private static Function3 adjustConditionContent;

    private static Function3 closeContent;

    private static Function3 loadingIndicatorContent;

    private static Function3 headingContent;

    private static Function3 routineSuggestionContent;

    private static Function3 skipContent;

    private static Function3 smallWinContent;

    private static Function3 startContent;

    static {
        // RowLabelLambda is given bytes 12 through 19, one per field and each used once.
        RowLabelLambda headingBlock = new RowLabelLambda((byte) 12);
        // Key 909754784 is read back by getLambda$909754784$app. A negative key such as -738442747
        // appears with an underscore, as in getLambda$_738442747$app.
        headingContent = new ComposableLambdaImpl(909754784, false, headingBlock);
        RowLabelLambda loadingIndicatorBlock = new RowLabelLambda((byte) 13);
        // All eight blocks here are RowLabelLambda, so all eight fields are Function3. This
        // differs from the other two classes, which also pair FieldLabelLambda with Function2.
        loadingIndicatorContent = new ComposableLambdaImpl(230550245, false, loadingIndicatorBlock);
        RowLabelLambda routineSuggestionBlock = new RowLabelLambda((byte) 14);
        routineSuggestionContent = new ComposableLambdaImpl(1778682609, false, routineSuggestionBlock);
        RowLabelLambda startBlock = new RowLabelLambda((byte) 15);
        startContent = new ComposableLambdaImpl(1151582154, false, startBlock);
        RowLabelLambda smallWinBlock = new RowLabelLambda((byte) 16);
        smallWinContent = new ComposableLambdaImpl(-738442747, false, smallWinBlock);
        RowLabelLambda skipBlock = new RowLabelLambda((byte) 17);
        skipContent = new ComposableLambdaImpl(-445753234, false, skipBlock);
        RowLabelLambda adjustConditionBlock = new RowLabelLambda((byte) 18);
        adjustConditionContent = new ComposableLambdaImpl(1212294561, false, adjustConditionBlock);
        RowLabelLambda closeBlock = new RowLabelLambda((byte) 19);
        // Byte 19 is also passed to FieldLabelLambda in ComposableSingletons$RecordEditorsKt, but
        // here it goes to RowLabelLambda, a different constructor.
        closeContent = new ComposableLambdaImpl(-616533807, false, closeBlock);
    }

    /**
     * The forwarders map to fields as follows: a to adjustConditionContent, b to
     * routineSuggestionContent, c to loadingIndicatorContent, d to skipContent, e to closeContent,
     * f to headingContent, g to smallWinContent and h to startContent.
     */
    public static /* synthetic */ Unit a(ComposeScope Composable, Composer $composer, int $changed) {
        return ComposableSingletons$RoutineScreenKt.adjustConditionContent$lambda$5(Composable, $composer, $changed);
    }

    public static /* synthetic */ Unit b(ComposeScope Composable, Composer $composer, int $changed) {
        return ComposableSingletons$RoutineScreenKt.routineSuggestionContent$lambda$3(Composable, $composer, $changed);
    }

    /**
     * The c and f bridges take a LazyItemContentScope receiver where the others take ComposeScope. Passing the wrong
     * receiver type fails at compile time rather than at run time.
     */
    public static /* synthetic */ Unit c(LazyItemContentScope ColumnScope, Composer $composer, int $changed) {
        return ComposableSingletons$RoutineScreenKt.loadingIndicatorContent$lambda$11(ColumnScope, $composer, $changed);
    }

    public static /* synthetic */ Unit d(ComposeScope Composable, Composer $composer, int $changed) {
        return ComposableSingletons$RoutineScreenKt.skipContent$lambda$14(Composable, $composer, $changed);
    }

    public static /* synthetic */ Unit e(ComposeScope Composable, Composer $composer, int $changed) {
        return ComposableSingletons$RoutineScreenKt.closeContent$lambda$19(Composable, $composer, $changed);
    }

    public static /* synthetic */ Unit f(LazyItemContentScope ColumnScope, Composer $composer, int $changed) {
        return ComposableSingletons$RoutineScreenKt.headingContent$lambda$9(ColumnScope, $composer, $changed);
    }

    public static /* synthetic */ Unit g(ComposeScope Composable, Composer $composer, int $changed) {
        return ComposableSingletons$RoutineScreenKt.smallWinContent$lambda$16(Composable, $composer, $changed);
    }

    public static /* synthetic */ Unit h(ComposeScope Composable, Composer $composer, int $changed) {
        return ComposableSingletons$RoutineScreenKt.startContent$lambda$1(Composable, $composer, $changed);
    }

    private static final Unit adjustConditionContent$lambda$5(ComposeScope Composable, Composer $composer, int $changed) {
        // In every body here the receiver is only dereferenced for this null check and never used
        // further. A null throws NullPointerException before any composer call.
        Composable.getClass();
        // Bits other than 0 and 4 are ignored. $changed of 48 masks to 16 and gives false, while
        // 49 masks to 17 and gives true.
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        // A Composer that is not a ComposerImpl makes this cast throw ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // U receives the force bit as an int and dirty as a boolean, and only its result decides
        // whether the text is emitted or X is called.
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("조건 조정", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        // Returns Unit.INSTANCE whichever branch ran, so the result carries no information.
        return Unit.INSTANCE;
    }

    private static final Unit closeContent$lambda$19(ComposeScope Composable, Composer $composer, int $changed) {
        Composable.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("닫기", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadingIndicatorContent$lambda$11(LazyItemContentScope ColumnScope, Composer $composer, int $changed) {
        // Same null check as the ComposeScope bodies, applied to the LazyItemContentScope receiver.
        ColumnScope.getClass();
        // The mask matches the ComposeScope bodies, so the receiver type does not change how the
        // flags are read.
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            // Unlike the text bodies, this one calls LoadingIndicator.linear with ModifierCompanion.a and zeroed numeric arguments
            // instead of ComposeText.text.
            LoadingIndicator.linear(ModifierCompanion.a, 0L, 0L, 0, 0.0F, composerImpl, 6);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit headingContent$lambda$9(LazyItemContentScope $this$RoutineHeading, Composer $composer, int $changed) {
        $this$RoutineHeading.getClass();
        // Same bit test and branch as the other bodies, so a change to the gate belongs in all
        // eight.
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            // Passes the two literal strings straight to MainScreenKt.EditorialHeading instead of
            // going through ComposeText.text.
            MainScreenKt.EditorialHeading("작은 약속", "DAILY PRACTICE", composerImpl, 54);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit routineSuggestionContent$lambda$3(ComposeScope Composable, Composer $composer, int $changed) {
        Composable.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("코치의 루틴 제안 보기 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit skipContent$lambda$14(ComposeScope Composable, Composer $composer, int $changed) {
        Composable.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("건너뛰기", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit smallWinContent$lambda$16(ComposeScope Composable, Composer $composer, int $changed) {
        Composable.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("작게 해냄", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit startContent$lambda$1(ComposeScope Composable, Composer $composer, int $changed) {
        Composable.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            // Same gate and call shape as the other text bodies; only the literal differs.
            ComposeText.text("시작 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared static object, the same reference on every call.
     */
    public final Function3 getLambda$1212294561$app() {
        return adjustConditionContent;
    }

    public final Function3 getLambda$_616533807$app() {
        return closeContent;
    }

    public final Function3 getLambda$230550245$app() {
        return loadingIndicatorContent;
    }

    public final Function3 getLambda$909754784$app() {
        return headingContent;
    }

    public final Function3 getLambda$1778682609$app() {
        return routineSuggestionContent;
    }

    public final Function3 getLambda$_445753234$app() {
        return skipContent;
    }

    public final Function3 getLambda$_738442747$app() {
        return smallWinContent;
    }

    public final Function3 getLambda$1151582154$app() {
        return startContent;
    }
}
