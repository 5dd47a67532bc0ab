/*
 * Builds eight fixed text labels as composable lambda objects once, when the class loads, and
 * hands them out through instance getters on the INSTANCE singleton. The static block wraps each
 * LambdaTemplate, made with its own byte, in a ComposableLambdaImpl keyed by a signed number and
 * stores it in a private static Function3 field. Each public invoke method forwards its scope,
 * composer and $changed unchanged to a private body of the same number. Every body casts the
 * composer to ComposerImpl, asks composer.U with two values taken from $changed, and then either
 * draws one constant Korean string through ComposeText.text or calls composer.X.
 */
package app.calravan.sync.ui;

import unnamed.LambdaTemplate;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeText;
import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;

public final class ComposableSingletons$JournalScreenKt {
    /**
     * The getters are instance methods, so callers reach the lambdas through this object; it is
     * created before the static block below runs, which does no harm because it holds no state of
     * its own and the getters read only the static fields.
     */
    public static final ComposableSingletons$JournalScreenKt INSTANCE = new ComposableSingletons$JournalScreenKt();
    /**
     * The eight fields are private and assigned only in the static block, so each getter returns
     * the same object every time; a label here is spread over a field, a template byte, an invoke
     * method, a body and a getter sharing one number, so renaming or removing one means changing
     * all five.
     */
    private static Function3 journalLambda1669908325;
    private static Function3 journalLambda1971752964;
    private static Function3 journalLambda2113010756;
    private static Function3 journalLambda264698824;
    private static Function3 journalLambda1216900952;
    private static Function3 journalLambda727009579;
    private static Function3 journalLambda1362824084;
    private static Function3 journalLambda1432604578;

    static {
        // Each ComposableLambdaImpl takes the number in its field name as its key, sign included: -1669908325 here.
        // The getter spells that minus as a leading underscore, as in getLambda$_1669908325$app.
        // The LambdaTemplate bytes run 5 to 12 in this file, once each, and the login files
        // continue from 13.
        LambdaTemplate body1 = new LambdaTemplate((byte) 5);
        journalLambda1669908325 = new ComposableLambdaImpl(-1669908325, false, body1);
        LambdaTemplate body2 = new LambdaTemplate((byte) 6);
        // A positive key such as 1971752964 carries no minus, so its getter name has no
        // underscore; the false second argument is the same in every construction in these files.
        journalLambda1971752964 = new ComposableLambdaImpl(1971752964, false, body2);
        LambdaTemplate body3 = new LambdaTemplate((byte) 7);
        journalLambda2113010756 = new ComposableLambdaImpl(2113010756, false, body3);
        LambdaTemplate body4 = new LambdaTemplate((byte) 8);
        journalLambda264698824 = new ComposableLambdaImpl(264698824, false, body4);
        LambdaTemplate body5 = new LambdaTemplate((byte) 9);
        journalLambda1216900952 = new ComposableLambdaImpl(-1216900952, false, body5);
        LambdaTemplate body6 = new LambdaTemplate((byte) 10);
        journalLambda727009579 = new ComposableLambdaImpl(727009579, false, body6);
        LambdaTemplate body7 = new LambdaTemplate((byte) 11);
        journalLambda1362824084 = new ComposableLambdaImpl(1362824084, false, body7);
        LambdaTemplate body8 = new LambdaTemplate((byte) 12);
        journalLambda1432604578 = new ComposableLambdaImpl(-1432604578, false, body8);
    }

    // Entry points used by LambdaTemplate to run the bodies below.
    public static Unit invokeJournalLambda1971752964(ComposeScope composeScope, Composer $composer, int $changed) {
        // Each invoke method passes its three arguments through untouched and returns whatever its
        // body returns, which is Unit.INSTANCE.
        return journalLambda1971752964Body(composeScope, $composer, $changed);
    }

    public static Unit invokeJournalLambda2113010756(ComposeScope composeScope, Composer $composer, int $changed) {
        return journalLambda2113010756Body(composeScope, $composer, $changed);
    }

    public static Unit invokeJournalLambda1216900952(ComposeScope composeScope, Composer $composer, int $changed) {
        return journalLambda1216900952Body(composeScope, $composer, $changed);
    }

    public static Unit invokeJournalLambda1432604578(ComposeScope composeScope, Composer $composer, int $changed) {
        return journalLambda1432604578Body(composeScope, $composer, $changed);
    }

    public static Unit invokeJournalLambda264698824(ComposeScope composeScope, Composer $composer, int $changed) {
        return journalLambda264698824Body(composeScope, $composer, $changed);
    }

    public static Unit invokeJournalLambda727009579(ComposeScope composeScope, Composer $composer, int $changed) {
        return journalLambda727009579Body(composeScope, $composer, $changed);
    }

    public static Unit invokeJournalLambda1362824084(ComposeScope composeScope, Composer $composer, int $changed) {
        return journalLambda1362824084Body(composeScope, $composer, $changed);
    }

    public static Unit invokeJournalLambda1669908325(ComposeScope composeScope, Composer $composer, int $changed) {
        return journalLambda1669908325Body(composeScope, $composer, $changed);
    }

    /**
     * The composeScope parameter is never read; only the composer and $changed decide what
     * happens.
     */
    private static final Unit journalLambda1362824084Body(ComposeScope composeScope, Composer $composer, int $changed) {
        // The cast needs a ComposerImpl at run time, because U and X are called on that type; any
        // other Composer makes it throw ClassCastException.
        ComposerImpl composer = (ComposerImpl) $composer;
        // The label is drawn when bit 0 of $changed is set or bit 4 is clear. With 16 (bit 4 only)
        // the body goes to X instead; 17, 1 and 0 all draw. Both branches return Unit.INSTANCE, so callers
        // get the same result either way.
        if (composer.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("내일은 무엇 하나 바꿔볼까?  ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit journalLambda1971752964Body(ComposeScope composeScope, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Worked values for the second argument: $changed 48 gives 48 & 17 = 16, so false; 49
        // gives 17, so true; 32 gives 0, so true. The first argument is always 0 or 1.
        if (composer.U($changed & 1, ($changed & 17) != 16)) {
            // Label "Next ›".
            ComposeText.text("다음 ›", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit journalLambda2113010756Body(ComposeScope composeScope, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.U($changed & 1, ($changed & 17) != 16)) {
            // Label "Go to today".
            ComposeText.text("오늘로 이동", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit journalLambda264698824Body(ComposeScope composeScope, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.U($changed & 1, ($changed & 17) != 16)) {
            // Label "Reload".
            ComposeText.text("다시 불러오기", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit journalLambda1216900952Body(ComposeScope composeScope, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.U($changed & 1, ($changed & 17) != 16)) {
            // Label "Leave your first entry ↗".
            ComposeText.text("첫 기록 남기기 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit journalLambda1432604578Body(ComposeScope composeScope, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.U($changed & 1, ($changed & 17) != 16)) {
            // Label "Read this day's brief ↗".
            ComposeText.text("이날의 브리프 읽기 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit journalLambda1669908325Body(ComposeScope composeScope, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.U($changed & 1, ($changed & 17) != 16)) {
            // Label "‹ Previous", the counterpart of the "Next ›" label.
            ComposeText.text("‹ 이전", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    private static final Unit journalLambda727009579Body(ComposeScope composeScope, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.U($changed & 1, ($changed & 17) != 16)) {
            // Label "Sum up the day in three lines" with two spaces before the arrow, matching the
            // spacing of the "change tomorrow" label.
            ComposeText.text("하루를 세 줄로 정리해줘  ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the "‹ Previous" label lambda, typed as Function3 so callers pass a scope, a
     * Composer and a $changed int.
     */
    public final Function3 getLambda$_1669908325$app() {
        return journalLambda1669908325;
    }

    public final Function3 getLambda$1971752964$app() {
        return journalLambda1971752964;
    }

    public final Function3 getLambda$2113010756$app() {
        return journalLambda2113010756;
    }

    public final Function3 getLambda$264698824$app() {
        return journalLambda264698824;
    }

    public final Function3 getLambda$_1216900952$app() {
        return journalLambda1216900952;
    }

    public final Function3 getLambda$727009579$app() {
        return journalLambda727009579;
    }

    public final Function3 getLambda$1362824084$app() {
        return journalLambda1362824084;
    }

    public final Function3 getLambda$_1432604578$app() {
        return journalLambda1432604578;
    }
}
