/*
 * Holds seven composable lambdas for the training panel as static fields built when the class
 * loads, reached through getters on INSTANCE. Static entry points forward to private bodies, and
 * each body emits one fixed Korean string through TextKt.b when the composer's U allows it, or
 * calls X otherwise. Five bodies take a RowScope and test bits 0 and 4 of $changed. The two field
 * labels take only the composer and test bits 0 and 1. Every text call here passes the same
 * arguments except for the string, and every body returns Unit.a.
 */
package app.calravan.sync.ui;

import unnamed.ComposeLambdaBody;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.TextKt;
import unnamed.Unit;
import unnamed.RowScope;
import unnamed.RowSelectedLambdaBody;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;

/**
 * Static composable lambdas of the training panel. Each body draws its content only when the
 * composer asks for it and otherwise skips to the end of its group.
 */
public final class ComposableSingletons$TrainingPanelKt {

    public static final ComposableSingletons$TrainingPanelKt INSTANCE = new ComposableSingletons$TrainingPanelKt();

    /**
     * These five fields use ComposeLambdaBody with tags 0 to 4; the two labels below use
     * RowSelectedLambdaBody with tags 27 and 28. That continues after the 23, 24 and 26 used by
     * the other holders.
     */
    private static Function3 todayActivityInputLambda = new ComposableLambdaImpl(-150473579, false, (ComposeLambdaBody) new ComposeLambdaBody((byte) 1));

    private static Function3 reviewRecordsButtonLambda = new ComposableLambdaImpl(1274607907, false, (ComposeLambdaBody) new ComposeLambdaBody((byte) 2));

    private static Function3 editDayRecordLambda = new ComposableLambdaImpl(-1002925689, false, (ComposeLambdaBody) new ComposeLambdaBody((byte) 3));

    private static Function3 cancelButtonLambda = new ComposableLambdaImpl(1485664793, false, (ComposeLambdaBody) new ComposeLambdaBody((byte) 4));

    private static Function3 reloadPlanButtonLambda = new ComposableLambdaImpl(643146204, false, (ComposeLambdaBody) new ComposeLambdaBody((byte) 0));

    private static Function2 walkingPadLabelLambda = new ComposableLambdaImpl(871253679, false, (RowSelectedLambdaBody) new RowSelectedLambdaBody((byte) 27));

    /**
     * Like the walking-pad field above, this Function2 has no scope parameter and pairs with a
     * two-argument entry point.
     */
    private static Function2 bikeMinutesLabelLambda = new ComposableLambdaImpl(1575507302, false, (RowSelectedLambdaBody) new RowSelectedLambdaBody((byte) 28));

    // Entry points through which the lambda classes run the bodies below.
    public static Unit todayActivityInputContent(RowScope it, Composer $composer, int $changed) {
        return todayActivityInputContent$lambda$6(it, $composer, $changed);
    }

    public static Unit reloadPlanButtonContent(RowScope it, Composer $composer, int $changed) {
        return reloadPlanButtonContent$lambda$5(it, $composer, $changed);
    }

    public static Unit bikeMinutesLabelContent(Composer $composer, int $changed) {
        return bikeMinutesLabelContent$lambda$10($composer, $changed);
    }

    public static Unit reviewRecordsButtonContent(RowScope it, Composer $composer, int $changed) {
        return reviewRecordsButtonContent$lambda$3(it, $composer, $changed);
    }

    public static Unit walkingPadLabelContent(Composer $composer, int $changed) {
        return walkingPadLabelContent$lambda$9($composer, $changed);
    }

    public static Unit cancelButtonContent(RowScope it, Composer $composer, int $changed) {
        return cancelButtonContent$lambda$8(it, $composer, $changed);
    }

    public static Unit editDayRecordContent(RowScope it, Composer $composer, int $changed) {
        return editDayRecordContent$lambda$7(it, $composer, $changed);
    }

    private static final Unit bikeMinutesLabelContent$lambda$10(Composer $composer, int $changed) {
        // For these two-parameter bodies, $changed 2 gives false and any value with bit 0 set
        // gives true.
        boolean $dirty = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // The label means "bike minutes".
            String str = "자전거 분";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit cancelButtonContent$lambda$8(RowScope it, Composer $composer, int $changed) {
        // For RowScope bodies, the dirty flag is false only for values like 16, where bit 4 is set
        // and bit 0 is clear.
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // "Cancel", with the same literal as the cancel bodies in the settings and tools
            // holders.
            String str = "취소";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit editDayRecordContent$lambda$7(RowScope it, Composer $composer, int $changed) {
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // The text means "edit this day's record".
            String str = "이 날 기록 수정";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit reloadPlanButtonContent$lambda$5(RowScope it, Composer $composer, int $changed) {
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // The text means "reload plan".
            String str = "계획 다시 불러오기";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit reviewRecordsButtonContent$lambda$3(RowScope it, Composer $composer, int $changed) {
        // The scope parameter is never read; only the composer and $changed decide the output.
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // The text means "check yesterday's record · edit carry-over", with a middle dot
            // separating the two parts.
            String str = "어제 기록 확인 · 이월 수정";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit todayActivityInputContent$lambda$6(RowScope it, Composer $composer, int $changed) {
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // The text asks the user to enter today's actual amount of exercise.
            String str = "오늘 실제 운동량 입력";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit walkingPadLabelContent$lambda$9(Composer $composer, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // The label means "walking pad steps". This body takes only the composer and $changed,
            // matching the Function2 fields.
            String str = "워킹패드 걸음";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    /**
     * Unlike the sources and tools holders, these getters are named after the content rather than
     * the lambda key, and each returns its static field as it currently stands.
     */
    public final Function3 getReviewRecordsButtonLambda() {
        return reviewRecordsButtonLambda;
    }

    public final Function3 getEditDayRecordLambda() {
        return editDayRecordLambda;
    }

    public final Function3 getTodayActivityInputLambda() {
        return todayActivityInputLambda;
    }

    public final Function3 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final Function3 getReloadPlanButtonLambda() {
        return reloadPlanButtonLambda;
    }

    public final Function2 getWalkingPadLabelLambda() {
        return walkingPadLabelLambda;
    }

    public final Function2 getBikeMinutesLabelLambda() {
        return bikeMinutesLabelLambda;
    }
}
