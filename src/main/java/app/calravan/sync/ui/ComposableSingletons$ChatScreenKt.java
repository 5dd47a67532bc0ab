/*
 * Holds eight shared composable lambdas for a chat screen, with the bodies that draw them. Five
 * bodies take a scope and draw button labels (‹ 돌아가기, 소개, 대화 다시 불러오기, 보내기 ↗, 좋아). Three bodies
 * take only a composer and change flags and draw a welcome line, the 코치 온 · ON title and a
 * three-paragraph coach description. Each field is constructed once at class initialization and
 * returned as-is by its getter. Public render methods forward to private content methods: the
 * scope-taking ones check the scope first, while the composer-only ones have no scope to check and
 * test a narrower flag mask.
 */
package app.calravan.sync.ui;

import unnamed.OnTableRowSelected;
import unnamed.ComposableFunction;
import unnamed.ComposeText;
import unnamed.UnitResult;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeLambdaBody;
import unnamed.ComposeLambdaBodyTwoArg;
import unnamed.ComposeScope;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;

public final class ComposableSingletons$ChatScreenKt {
    public static final ComposableSingletons$ChatScreenKt INSTANCE = new ComposableSingletons$ChatScreenKt();
    private static ComposableFunction backLambda = new ComposableLambdaImpl(-1816092331, false, new ComposeLambdaBody((byte) 14));
    private static ComposableFunction introLambda = new ComposableLambdaImpl(1505234764, false, new ComposeLambdaBody((byte) 15));
    private static ComposableFunction reloadLambda = new ComposableLambdaImpl(-1861435380, false, new ComposeLambdaBody((byte) 16));
    /**
     * This field, coachOnLambda and coachPromptLambda are the only OnTableRowSelected fields here,
     * and the only ones built from ComposeLambdaBodyTwoArg. The byte values 6, 7 and 8 passed to
     * them also appear with ComposeLambdaBody in the update panel, but there they go to a
     * different constructor type.
     */
    private static OnTableRowSelected welcomeLambda = new ComposableLambdaImpl(1214219683, false, new ComposeLambdaBodyTwoArg((byte) 6));
    private static ComposableFunction sendLambda = new ComposableLambdaImpl(-1867407362, false, new ComposeLambdaBody((byte) 17));
    private static ComposableFunction likeLambda = new ComposableLambdaImpl(151850100, false, new ComposeLambdaBody((byte) 18));
    private static OnTableRowSelected coachOnLambda = new ComposableLambdaImpl(-1574401011, false, new ComposeLambdaBodyTwoArg((byte) 7));
    private static OnTableRowSelected coachPromptLambda = new ComposableLambdaImpl(26765036, false, new ComposeLambdaBodyTwoArg((byte) 8));

    public static UnitResult renderIntro(ComposeScope composeScope, Composer composer, int i) {
        return introContent(composeScope, composer, i);
    }

    public static UnitResult renderSend(ComposeScope composeScope, Composer composer, int i) {
        return sendContent(composeScope, composer, i);
    }

    /**
     * Takes no scope argument, so the content method it calls has nothing to run getClass on.
     */
    public static UnitResult renderCoachOn(Composer composer, int i) {
        return coachOnContent(composer, i);
    }

    public static UnitResult renderCoachPrompt(Composer composer, int i) {
        return coachPromptContent(composer, i);
    }

    public static UnitResult renderBack(ComposeScope composeScope, Composer composer, int i) {
        return backContent(composeScope, composer, i);
    }

    public static UnitResult renderWelcome(Composer composer, int i) {
        return welcomeContent(composer, i);
    }

    public static UnitResult renderReload(ComposeScope composeScope, Composer composer, int i) {
        return reloadContent(composeScope, composer, i);
    }

    public static UnitResult renderLike(ComposeScope composeScope, Composer composer, int i) {
        return likeContent(composeScope, composer, i);
    }

    /**
     * With no scope parameter, the flags are tested against mask 3 instead of 17. The second
     * argument to U is false only when bit 2 is set and bit 1 is clear. For example, 2 & 3 = 2
     * gives false, while 3 & 3 = 3 and 0 & 3 = 0 both give true.
     */
    private static final UnitResult welcomeContent(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 3) != 2)) {
            ComposeText.text("온에게 물어봐. 이어서 얘기해도 좋아", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    /**
     * A null scope throws NullPointerException from getClass before the composer cast runs. After
     * that, a composer that is not a ComposerImpl throws ClassCastException.
     */
    private static final UnitResult introContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("소개", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    private static final UnitResult likeContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("좋아", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Uses the same mask-3 check as welcomeContent and coachOnContent, because it also receives no
     * scope.
     */
    private static final UnitResult coachPromptContent(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 3) != 2)) {
            // The whole description is one literal with \n\n separators, so its three paragraphs
            // go out in a single ComposeText.text call with blank lines between them.
            ComposeText.text("네 편에서 다음 선택을 함께 고민하는 AI 코치야.\n\n기록에 근거해서 말하고, 모르는 건 물어볼게. 하루 수치로 평가하거나 식사를 벌처럼 줄이라고 하지 않아.\n\n최근 대화를 이어받고 필요한 과거 기록을 찾아봐. 연결되지 않은 데이터나 아직 올리지 않은 기록은 알 수 없어.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    private static final UnitResult coachOnContent(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 3) != 2)) {
            ComposeText.text("코치 온 · ON", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Same guard and single text call as introContent; only the literal differs.
     */
    private static final UnitResult backContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("‹ 돌아가기", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    private static final UnitResult reloadContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("대화 다시 불러오기", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    private static final UnitResult sendContent(ComposeScope button, Composer $composer, int $changed) {
        button.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, ($changed & 17) != 16)) {
            ComposeText.text("보내기 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Returns the same coachOnLambda instance on every call. The getter name writes the key
     * -1574401011 as _1574401011, and the return type is OnTableRowSelected rather than
     * ComposableFunction.
     */
    public final OnTableRowSelected getLambda$_1574401011$app() {
        return coachOnLambda;
    }

    public final ComposableFunction getLambda$_1816092331$app() {
        return backLambda;
    }

    public final ComposableFunction getLambda$_1861435380$app() {
        return reloadLambda;
    }

    public final ComposableFunction getLambda$_1867407362$app() {
        return sendLambda;
    }

    public final OnTableRowSelected getLambda$1214219683$app() {
        return welcomeLambda;
    }

    public final ComposableFunction getLambda$1505234764$app() {
        return introLambda;
    }

    public final ComposableFunction getLambda$151850100$app() {
        return likeLambda;
    }

    public final OnTableRowSelected getLambda$26765036$app() {
        return coachPromptLambda;
    }
}
