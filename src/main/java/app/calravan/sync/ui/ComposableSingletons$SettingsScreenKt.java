/*
 * Holds six composable lambdas for the settings screen, built once as static fields when the class
 * loads and handed out through instance getters on INSTANCE. Each public static entry point only
 * forwards its arguments to a private body. Every body follows the same path: it derives a dirty
 * flag from the $changed bits, passes that flag and the low bit of $changed to the composer's U,
 * and then either emits fixed text or a heading, or calls X. No shown code reassigns the static
 * fields, so each getter keeps returning the same object it returned at class load.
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
 * Static composable lambdas of the settings screen. Each body draws its content only when the
 * composer asks for it and otherwise skips to the end of its group.
 */
public final class ComposableSingletons$SettingsScreenKt {

    /**
     * Callers reach the getters through this instance, since the getters are instance methods
     * while the state they return is static. It is declared first, so it is assigned before the
     * lambda fields during class initialization.
     */
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();

    /**
     * Each field pairs an integer key with a body object whose class and byte tag differ from
     * field to field. Across all four holders in this package, no two fields pass the same byte to
     * the same body class.
     */
    private static Function3 accountHeadingLambda = new ComposableLambdaImpl(1467194183, false, (ContentLambdaBody) new ContentLambdaBody((byte) 20));

    private static Function3 logoutButtonLambda = new ComposableLambdaImpl(-441718593, false, (ContentLambdaBody) new ContentLambdaBody((byte) 22));

    private static Function3 logoutActionLambda = new ComposableLambdaImpl(1640305158, false, (ContentLambdaBody) new ContentLambdaBody((byte) 21));

    private static Function3 cancelButtonLambda = new ComposableLambdaImpl(-2059701379, false, (ContentLambdaBody) new ContentLambdaBody((byte) 23));

    /**
     * The Function2 fields match the two-parameter entry points, which receive only the composer
     * and $changed and no scope argument.
     */
    private static Function2 logoutConfirmTextLambda = new ComposableLambdaImpl(-2054024744, false, (RowSelectedLambdaBody) new RowSelectedLambdaBody((byte) 23));

    private static Function2 reconnectNoteLambda = new ComposableLambdaImpl(-715532489, false, (RowSelectedLambdaBody) new RowSelectedLambdaBody((byte) 24));

    // Entry points through which the lambda classes run the bodies below.
    public static Unit showReconnectNoteContent(Composer $composer, int $changed) {
        return showReconnectNoteContent$lambda$14($composer, $changed);
    }

    public static Unit logoutButtonContent(RowScope it, Composer $composer, int $changed) {
        return logoutButtonContent$lambda$12(it, $composer, $changed);
    }

    public static Unit accountHeadingContent(LazyItemContentScope scope, Composer $composer, int $changed) {
        return accountHeadingContent$lambda$4(scope, $composer, $changed);
    }

    public static Unit logoutConfirmTextContent(Composer $composer, int $changed) {
        return logoutConfirmTextContent$lambda$8($composer, $changed);
    }

    public static Unit logoutActionContent(RowScope Row, Composer $composer, int $changed) {
        return logoutActionContent$lambda$6(Row, $composer, $changed);
    }

    public static Unit cancelButtonContent(RowScope it, Composer $composer, int $changed) {
        return cancelButtonContent$lambda$10(it, $composer, $changed);
    }

    private static final Unit accountHeadingContent$lambda$4(LazyItemContentScope scope, Composer $composer, int $changed) {
        // Only bits 0 and 4 of $changed count here: 16 (bit 4 set, bit 0 clear) gives false, while
        // 0, 1 and 17 all give true.
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The branch depends only on what U returns for bit 0 of $changed and the dirty flag; when
        // U returns false, no text is emitted and only X runs.
        if (composerImpl.U($changed & 1, $dirty)) {
            // The Korean title means "My connections" and the English subtitle is fixed; 54 is
            // passed unchanged as the final int.
            MainScreenKt.EditorialHeading("나의 연결", "ACCOUNT & CONNECTIONS", composerImpl, 54);
        } else {
            composerImpl.X();
        }
        // Both branches return the same Unit.a, so a caller cannot tell from the result which
        // branch ran.
        return Unit.a;
    }

    private static final Unit logoutActionContent$lambda$6(RowScope Row, Composer $composer, int $changed) {
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // This is the only text body in this file with a non-zero third argument, which comes
            // from Pq.INSTANCE.getBad. Its last integer is 262138, where every other text call
            // here passes 262142.
            TextKt.b("로그아웃", null, Pq.INSTANCE.getBad(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit logoutConfirmTextContent$lambda$8(Composer $composer, int $changed) {
        // Two-parameter bodies test bits 0 and 1 instead: $changed 2 gives false, while 0, 1 and 3
        // give true.
        boolean $dirty = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // "Log out?" is the question text. This body has no scope parameter, so it forwards
            // only the composer and $changed.
            String str = "로그아웃할까요?";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit cancelButtonContent$lambda$10(RowScope it, Composer $composer, int $changed) {
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // "Cancel". The same literal and call also appear in the tools and training holders.
            String str = "취소";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit logoutButtonContent$lambda$12(RowScope it, Composer $composer, int $changed) {
        boolean $dirty = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // The text is the same "Log out" as the action body above, but this call leaves the
            // third argument at 0L and uses 262142.
            String str = "로그아웃";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    private static final Unit showReconnectNoteContent$lambda$14(Composer $composer, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.U($changed & 1, $dirty)) {
            // The note says a new login code is needed to reconnect.
            String str = "다시 연결하려면 새 로그인 코드가 필요해요.";
            TextKt.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X();
        }
        return Unit.a;
    }

    /**
     * Each getter returns the static field as it currently stands; no getter creates a new lambda.
     */
    public final Function3 getAccountHeadingLambda() {
        return accountHeadingLambda;
    }

    public final Function3 getLogoutActionLambda() {
        return logoutActionLambda;
    }

    public final Function3 getLogoutButtonLambda() {
        return logoutButtonLambda;
    }

    public final Function3 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final Function2 getLogoutConfirmTextLambda() {
        return logoutConfirmTextLambda;
    }

    public final Function2 getReconnectNoteLambda() {
        return reconnectNoteLambda;
    }
}
