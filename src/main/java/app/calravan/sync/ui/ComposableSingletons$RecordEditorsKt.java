/*
 * Builds ten text-emitting lambdas once, during class initialization, and exposes them through
 * instance getters on INSTANCE. A static forwarder and a private body stand beside each field. Six
 * fields are Function3 and wrap a RowLabelLambda; four are Function2 and wrap a FieldLabelLambda,
 * each paired with the integer key given to ComposableLambdaImpl. Every body masks its flag bits
 * and passes them to composerImpl.U. On true it emits one fixed string through ComposeText.text;
 * on false it calls composerImpl.X. The fields are assigned only in the static block, so every
 * getter call returns the same object.
 */
package app.calravan.sync.ui;

import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeText;
import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.FieldLabelLambda;
import unnamed.RowLabelLambda;

public final class ComposableSingletons$RecordEditorsKt {

    /**
     * Outside code reads the shared static fields through this object, because the getters are
     * instance methods.
     */
    public static final ComposableSingletons$RecordEditorsKt INSTANCE = new ComposableSingletons$RecordEditorsKt();

    /**
     * Assigned once in the static block and read only by the getters. The fields are not final,
     * but no code in this class writes them again.
     */
    private static Function3 addFoodContent;

    private static Function3 closeContent;

    /**
     * This Function2 field's body takes only a composer and flags, so it has no receiver to
     * null-check.
     */
    private static Function2 contentBodyContent;

    private static Function2 chickenNotTofuContent;

    private static Function3 editExplanationContent;

    private static Function2 memoContent;

    private static Function3 reanalyzeAiContent;

    private static Function3 saveContent;

    private static Function3 timesSymbolContent;

    private static Function2 whichPartContent;

    static {
        // RowLabelLambda takes bytes 6 through 11 here and FieldLabelLambda takes 19 through 22. No two fields in this class
        // get the same constructor argument.
        RowLabelLambda closeBlock = new RowLabelLambda((byte) 6);
        // The key -2139249317 is read back by getLambda$_2139249317$app. A leading underscore in a
        // getter name stands for a minus sign.
        closeContent = new ComposableLambdaImpl(-2139249317, false, closeBlock);
        RowLabelLambda saveBlock = new RowLabelLambda((byte) 7);
        // A positive key such as 1293304644 keeps its digits unchanged, as in
        // getLambda$1293304644$app.
        saveContent = new ComposableLambdaImpl(1293304644, false, saveBlock);
        // This FieldLabelLambda goes into a Function2 field, as every FieldLabelLambda in this
        // block does. Each RowLabelLambda lands in a Function3 field.
        FieldLabelLambda contentBodyBlock = new FieldLabelLambda((byte) 19);
        contentBodyContent = new ComposableLambdaImpl(-1838407281, false, contentBodyBlock);
        RowLabelLambda timesSymbolBlock = new RowLabelLambda((byte) 8);
        timesSymbolContent = new ComposableLambdaImpl(113357595, false, timesSymbolBlock);
        RowLabelLambda addFoodBlock = new RowLabelLambda((byte) 9);
        addFoodContent = new ComposableLambdaImpl(-941119777, false, addFoodBlock);
        FieldLabelLambda whichPartBlock = new FieldLabelLambda((byte) 20);
        whichPartContent = new ComposableLambdaImpl(-1513035780, false, whichPartBlock);
        FieldLabelLambda chickenNotTofuBlock = new FieldLabelLambda((byte) 21);
        chickenNotTofuContent = new ComposableLambdaImpl(-1946999461, false, chickenNotTofuBlock);
        RowLabelLambda editExplanationBlock = new RowLabelLambda((byte) 10);
        editExplanationContent = new ComposableLambdaImpl(-275067498, false, editExplanationBlock);
        FieldLabelLambda memoBlock = new FieldLabelLambda((byte) 22);
        memoContent = new ComposableLambdaImpl(-130532493, false, memoBlock);
        RowLabelLambda reanalyzeAiBlock = new RowLabelLambda((byte) 11);
        // The order of assignments here does not affect the getters, since the whole block
        // finishes before other code can read the fields.
        reanalyzeAiContent = new ComposableLambdaImpl(-1543737577, false, reanalyzeAiBlock);
    }

    /** Static forwarders to the private bodies, each named for the field whose body it reaches. */
    public static /* synthetic */ Unit invokeWhichPart(Composer composer, int i) {
        // Two-argument forwarders like this one pass the composer and flags straight through, with
        // no receiver.
        return ComposableSingletons$RecordEditorsKt.whichPartContent$lambda$2(composer, i);
    }

    public static /* synthetic */ Unit invokeReanalyzeAi(ComposeScope scope, Composer $composer, int $changed) {
        return ComposableSingletons$RecordEditorsKt.reanalyzeAiContent$lambda$5(scope, $composer, $changed);
    }

    public static /* synthetic */ Unit invokeClose(ComposeScope scope, Composer $composer, int $changed) {
        // The receiver is forwarded unchanged, so a null scope reaches the body's null check
        // instead of failing here.
        return ComposableSingletons$RecordEditorsKt.closeContent$lambda$12(scope, $composer, $changed);
    }

    public static /* synthetic */ Unit invokeChickenNotTofu(Composer composer, int i) {
        return ComposableSingletons$RecordEditorsKt.chickenNotTofuContent$lambda$13(composer, i);
    }

    public static /* synthetic */ Unit invokeMemo(Composer composer, int i) {
        return ComposableSingletons$RecordEditorsKt.memoContent$lambda$15(composer, i);
    }

    public static /* synthetic */ Unit invokeAddFood(ComposeScope scope, Composer $composer, int $changed) {
        return ComposableSingletons$RecordEditorsKt.addFoodContent$lambda$19(scope, $composer, $changed);
    }

    public static /* synthetic */ Unit invokeTimesSymbol(ComposeScope scope, Composer $composer, int $changed) {
        return ComposableSingletons$RecordEditorsKt.timesSymbolContent$lambda$1(scope, $composer, $changed);
    }

    public static /* synthetic */ Unit invokeContentBody(Composer composer, int i) {
        return ComposableSingletons$RecordEditorsKt.contentBodyContent$lambda$17(composer, i);
    }

    public static /* synthetic */ Unit invokeSave(ComposeScope scope, Composer $composer, int $changed) {
        return ComposableSingletons$RecordEditorsKt.saveContent$lambda$3(scope, $composer, $changed);
    }

    public static /* synthetic */ Unit invokeEditExplanation(ComposeScope scope, Composer $composer, int $changed) {
        return ComposableSingletons$RecordEditorsKt.editExplanationContent$lambda$10(scope, $composer, $changed);
    }

    private static final Unit addFoodContent$lambda$19(ComposeScope scope, Composer $composer, int $changed) {
        // A null receiver throws NullPointerException here, before the composer is cast.
        scope.getClass();
        // Function3 bodies test bits 0 and 4: $changed of 16 gives false, 17 gives true, and 0 also
        // gives true.
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        // Throws ClassCastException for any Composer that is not a ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The force bit and the dirty flag both go to U, and its result alone chooses between
        // emitting the text and calling X.
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("+ \uC74C\uC2DD \uCD94\uAC00", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit chickenNotTofuContent$lambda$13(Composer $composer, int $changed) {
        // Function2 bodies take no receiver and test bits 0 and 1: $changed of 2 gives false, 3 gives
        // true.
        boolean dirty = ($changed & 3) != 2;
        // force is bit 0 alone. When bit 0 is set, the masked value is odd, so dirty is also true
        // under either mask.
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            // The string is a fixed literal used only in this body, so changing it affects nothing
            // else.
            ComposeText.text("\uB2ED\uACE0\uAE30\uAC00 \uC544\uB2C8\uB77C \uB450\uBD80\uC57C. \uBC25\uC740 \uBC18\uB9CC \uBA39\uC5C8\uC5B4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeContent$lambda$12(ComposeScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Same U test as every body in this class; only the string given to ComposeText.text
        // differs.
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("\uB2EB\uAE30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit contentBodyContent$lambda$17(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("\uB0B4\uC6A9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit editExplanationContent$lambda$10(ComposeScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("\uC774 \uC124\uBA85\uC73C\uB85C \uC218\uC815\uD558\uAE30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit memoContent$lambda$15(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("\uBA54\uBAA8", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reanalyzeAiContent$lambda$5(ComposeScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("AI 다시 분석", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit saveContent$lambda$3(ComposeScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("\uC800\uC7A5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit timesSymbolContent$lambda$1(ComposeScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            // A one-character string goes through the same ComposeText.text call, with the same
            // trailing arguments as the longer labels.
            ComposeText.text("×", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit whichPartContent$lambda$2(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("\uc5b4\ub5a4 \ubd80\ubd84\uc774 \ub2ec\ub790\ub098\uc694?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared static object, so two calls give the identical reference. The name
     * encodes key -130532493, with an underscore for the minus.
     */
    public final Function2 getLambda$_130532493$app() {
        return memoContent;
    }

    public final Function2 getLambda$_1513035780$app() {
        return whichPartContent;
    }

    public final Function3 getLambda$_1543737577$app() {
        return reanalyzeAiContent;
    }

    public final Function2 getLambda$_1838407281$app() {
        return contentBodyContent;
    }

    public final Function2 getLambda$_1946999461$app() {
        return chickenNotTofuContent;
    }

    public final Function3 getLambda$_2139249317$app() {
        return closeContent;
    }

    public final Function3 getLambda$_275067498$app() {
        return editExplanationContent;
    }

    public final Function3 getLambda$_941119777$app() {
        return addFoodContent;
    }

    public final Function3 getLambda$113357595$app() {
        return timesSymbolContent;
    }

    public final Function3 getLambda$1293304644$app() {
        // Like the other getters, this returns the single object built in the static block and
        // never builds a new one.
        return saveContent;
    }
}
