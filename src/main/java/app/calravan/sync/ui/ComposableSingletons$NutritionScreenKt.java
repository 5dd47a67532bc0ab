/*
 * Builds six text-emitting lambdas once, during class initialization, and hands them out through
 * instance getters on the shared INSTANCE. Each field wraps a RowLabelLambda or FieldLabelLambda,
 * together with an integer key, in a ComposableLambdaImpl. A static forwarder and a private body
 * sit beside each field. Every body follows one shape: mask its flag bits, pass them to
 * composerImpl.U, then either emit one fixed string through ComposeText.text or call
 * composerImpl.X. No code here writes a field after the static block, so every caller shares the
 * same six objects.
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

public final class ComposableSingletons$NutritionScreenKt {

    /**
     * The getters below are instance methods, so callers reach the shared static fields through
     * this object. It is created before the static block runs, which does no harm because its
     * implicit constructor reads none of the fields.
     */
    public static final ComposableSingletons$NutritionScreenKt INSTANCE = new ComposableSingletons$NutritionScreenKt();

    /**
     * Function3 fields hold bodies that take a receiver plus composer and flags. Function2 fields hold bodies
     * that take only composer and flags; keep field type and body shape matched.
     */
    private static Function3 addContent;

    private static Function3 albumImportContent;

    private static Function2 eggChickenContent;

    private static Function3 inBodyImportContent;

    private static Function2 newIngredientContent;

    private static Function3 takePhotoContent;

    static {
        // Only the byte differs between blocks of one type. The RowLabelLambda bytes here run 2
        // through 5 and the FieldLabelLambda bytes are 17 and 18. No RowLabelLambda byte or
        // FieldLabelLambda byte repeats within or across these three classes.
        RowLabelLambda inBodyImportBlock = new RowLabelLambda((byte) 2);
        // The integer key reappears in its getter's name: -1414974455 is read back by
        // getLambda$_1414974455$app, where the leading underscore stands for the minus sign.
        inBodyImportContent = new ComposableLambdaImpl(-1414974455, false, inBodyImportBlock);
        RowLabelLambda takePhotoBlock = new RowLabelLambda((byte) 3);
        takePhotoContent = new ComposableLambdaImpl(-2092283411, false, takePhotoBlock);
        RowLabelLambda albumImportBlock = new RowLabelLambda((byte) 4);
        albumImportContent = new ComposableLambdaImpl(-561657194, false, albumImportBlock);
        // FieldLabelLambda blocks are stored in Function2 fields and RowLabelLambda blocks in
        // Function3 fields, so the lambda type tracks whether the matching body takes a receiver.
        FieldLabelLambda newIngredientBlock = new FieldLabelLambda((byte) 17);
        newIngredientContent = new ComposableLambdaImpl(1829653099, false, newIngredientBlock);
        FieldLabelLambda eggChickenBlock = new FieldLabelLambda((byte) 18);
        eggChickenContent = new ComposableLambdaImpl(1716042604, false, eggChickenBlock);
        RowLabelLambda addBlock = new RowLabelLambda((byte) 5);
        addContent = new ComposableLambdaImpl(-422125464, false, addBlock);
    }

    /** Static bridges that only forward to the private bodies, each named for the field whose body it reaches. */
    public static /* synthetic */ Unit invokeAdd(ComposeScope scope, Composer $composer, int $changed) {
        return ComposableSingletons$NutritionScreenKt.addContent$lambda$5(scope, $composer, $changed);
    }

    /**
     * Like invokeEggChicken, this forwarder takes no receiver, matching its Function2 field.
     */
    public static /* synthetic */ Unit invokeNewIngredient(Composer composer, int i) {
        return ComposableSingletons$NutritionScreenKt.newIngredientContent$lambda$7(composer, i);
    }

    public static /* synthetic */ Unit invokeInBodyImport(ComposeScope scope, Composer $composer, int $changed) {
        return ComposableSingletons$NutritionScreenKt.inBodyImportContent$lambda$1(scope, $composer, $changed);
    }

    public static /* synthetic */ Unit invokeEggChicken(Composer composer, int i) {
        return ComposableSingletons$NutritionScreenKt.eggChickenContent$lambda$9(composer, i);
    }

    public static /* synthetic */ Unit invokeTakePhoto(ComposeScope scope, Composer $composer, int $changed) {
        return ComposableSingletons$NutritionScreenKt.takePhotoContent$lambda$3(scope, $composer, $changed);
    }

    public static /* synthetic */ Unit invokeAlbumImport(ComposeScope scope, Composer $composer, int $changed) {
        return ComposableSingletons$NutritionScreenKt.albumImportContent$lambda$4(scope, $composer, $changed);
    }

    private static final Unit addContent$lambda$5(ComposeScope scope, Composer $composer, int $changed) {
        // Dereferencing the receiver throws NullPointerException on a null scope before the
        // composer is cast or queried.
        scope.getClass();
        // Only bits 0 and 4 count. $changed of 18 masks to 16 and gives false, while any value
        // with bit 0 set masks to an odd number and gives true.
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        // The cast throws ClassCastException if the Composer is not a ComposerImpl. Both U and X
        // are called on this cast reference.
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // U's result alone picks the branch: true emits the text, false calls X and emits nothing.
        if (composerImpl.U(force, dirty)) {
            // Only the first argument differs among the ComposeText.text calls in these classes.
            // Every other argument, including the trailing 6, 0 and 262142, is identical in each.
            ComposeText.text("\uCD94\uAC00\uD558\uAE30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit albumImportContent$lambda$4(ComposeScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("\uC568\uBC94\uC5D0\uC11C \uAC00\uC838\uC624\uAE30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit eggChickenContent$lambda$9(Composer $composer, int $changed) {
        // Two-argument bodies mask with 3 instead. $changed of 6 masks to 2 and gives false, while
        // 0 or 1 gives true.
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("\uACC4\uB780 \uD55C \uD310, \uB2ED\uAC00\uC2B4\uC0B4 10\uD329", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit inBodyImportContent$lambda$1(ComposeScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("InBody \uACB0\uACFC\uC9C0 \uAC00\uC838\uC624\uAE30 \u2197", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newIngredientContent$lambda$7(Composer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("\uC0C8 \uC2DD\uC7AC\uB8CC", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit takePhotoContent$lambda$3(ComposeScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U(force, dirty)) {
            ComposeText.text("\uC0AC\uC9C4 \uCC0D\uAE30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the one static object, so repeated calls and different callers get the
     * same reference.
     */
    public final Function3 getLambda$_422125464$app() {
        return addContent;
    }

    public final Function3 getLambda$_561657194$app() {
        return albumImportContent;
    }

    public final Function2 getLambda$1716042604$app() {
        return eggChickenContent;
    }

    public final Function3 getLambda$_1414974455$app() {
        return inBodyImportContent;
    }

    public final Function2 getLambda$1829653099$app() {
        return newIngredientContent;
    }

    public final Function3 getLambda$_2092283411$app() {
        return takePhotoContent;
    }
}
