/*
 * Draws a dialog that shows a login code with its remaining lifetime. LoginCodeDialog computes the
 * seconds left from getExpires and the current time read from the UiEnvironment local. It then
 * passes the close action, a request button, a prebuilt content lambda and a status body to
 * CollectionUtils.a. The three lambda methods take the same values that ActionLambda,
 * RequestLambda and StatusLambda capture, and the status body picks one of four states in order:
 * loading, error, expired, or the code with a countdown. recomposeLoginCodeDialog reruns the
 * dialog with the same arguments.
 */
package app.calravan.sync.ui;

import unnamed.ActionLambda;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeText;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ColorValue;
import unnamed.CollectionUtils;
import unnamed.CompositionLocals;
import unnamed.DimensionConfig;
import unnamed.FillModifier;
import unnamed.ListUtils;
import unnamed.LoadingIndicator;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeFactories;
import unnamed.RecomposeScope;
import unnamed.RequestLambda;
import unnamed.RowLayouts;
import unnamed.ScopeUpdate;
import unnamed.SpacingConfig;
import unnamed.StatusLambda;
import unnamed.StringUtils;
import unnamed.UnitResult;

public final class LoginCodeDialogKt {
    public static final void LoginCodeDialog(final LoginCodeUi loginCode, final Actions actions, Composer composer, final int i) {
        int dirty;
        loginCode.getClass();
        actions.getClass();
        ComposerImpl composerImplH = (ComposerImpl) composer;
        composerImplH.d0(-1437373297);
        // Mark each argument as changed or unchanged unless the caller already did
        if ((i & 6) == 0) {
            // For loginCode, 4 marks it changed and 2 unchanged, and bit 8 picks composerImplH.i
            // over composerImplH.g for the check; actions uses 32 and 16 with bit 64 the same way.
            dirty = (((i & 8) == 0 ? composerImplH.g(loginCode) : composerImplH.i(loginCode)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composerImplH.g(actions) : composerImplH.i(actions)) ? 32 : 16;
        }
        // (dirty & 19) != 18 is false only when both arguments are marked unchanged (2 | 16) and
        // bit 0 is clear, as with dirty 18; the body runs when composerImplH.U returns true.
        if (composerImplH.U(dirty & 1, (dirty & 19) != 18)) {
            // Seconds until the code expires, never below zero
            long seconds = (loginCode.getExpires() - ((UiEnvironment) composerImplH.k(UiEnvironmentKt.getLocalUiEnvironment())).getNowMillis()) / 1000;
            if (seconds < 0) {
                seconds = 0;
            }
            long secondsLeft = seconds;
            // secondsLeft is captured by value in StatusLambda, so the countdown shown only
            // changes when this function runs again and reads a new getNowMillis.
            CollectionUtils.a(actions.getCloseLoginCode(), ComposableLambdaFactory.G(-440076473, new ActionLambda(actions, (byte) 16), composerImplH), null, ComposableLambdaFactory.G(1561809797, new RequestLambda(actions, loginCode, (byte) 10), composerImplH), ComposableSingletons$LoginCodeDialogKt.INSTANCE.getLambda$_731271229$app(), ComposableLambdaFactory.G(-1877811742, new StatusLambda(loginCode, secondsLeft), composerImplH), null, 0L, 0L, 0L, 0L, null, composerImplH, 1772592, 16276);
        } else {
            composerImplH.X();
        }
        RecomposeScope recomposeScopeV = composerImplH.v();
        if (recomposeScopeV != null) {
            // The ScopeUpdate holds the flags i as first received, not dirty, along with both
            // arguments.
            recomposeScopeV.d = new ScopeUpdate((byte) 5, i, loginCode, actions);
        }
    }

    public static final UnitResult closeButtonContent$lambda$2$lambda$1$lambda$0(Actions actions, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(i & 1, (i & 3) != 2)) {
            ComposeUtils.i(actions.getCloseLoginCode(), null, false, null, null, null, ComposableSingletons$LoginCodeDialogKt.INSTANCE.getLambda$_550221462$app(), composerImpl, 805306368, 510);
        } else {
            composerImpl.X();
        }
        return UnitResult.a;
    }

    public static final UnitResult requestButtonContent$lambda$4$lambda$3$lambda$2(Actions actions, LoginCodeUi loginCodeUi, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(i & 1, (i & 3) != 2)) {
            // The third argument is the negation of getLoading, so it is false for as long as
            // loading is true.
            ComposeUtils.i(actions.getRequestLoginCode(), null, !loginCodeUi.getLoading(), null, null, null, ComposableSingletons$LoginCodeDialogKt.INSTANCE.getLambda$1451664808$app(), composerImpl, 805306368, 506);
        } else {
            composerImpl.X();
        }
        return UnitResult.a;
    }

    public static final UnitResult statusContent$lambda$8$lambda$7$lambda$6(LoginCodeUi loginCodeUi, long secondsLeft, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(i & 1, (i & 3) != 2)) {
            ColumnMeasurePolicy columnMeasurePolicyA = RowLayouts.a(new SpacingConfig(16.0f, new DimensionConfig((byte) 1)), NodeFactories.u, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocals compositionLocals = composerImpl.m();
            ModifierChain modifier = ComposeUtils.G(composerImpl, FillModifier.a);
            ComposerCompanion.c.getClass();
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l();
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdater.F(composerImpl, NodeFactories.E, columnMeasurePolicyA);
            ComposeNodeUpdater.F(composerImpl, NodeFactories.D, compositionLocals);
            Integer numValueOf = Integer.valueOf(keyHash);
            ComposeNodeUpdater.F(composerImpl, NodeFactories.F, numValueOf);
            ComposeNodeUpdater.D(composerImpl);
            ComposeNodeUpdater.F(composerImpl, NodeFactories.C, modifier);
            // The branches are checked in order, so loading hides any error and an error hides the
            // expired message; with an error set and a code still valid, only the error text
            // appears.
            if (loginCodeUi.getLoading()) {
                composerImpl.c0(1232431132);
                LoadingIndicator.c(ModifierCompanion.a, 0L, 0L, 0, 0.0f, composerImpl, 6);
                composerImpl.q(false);
            } else if (loginCodeUi.getError() != null) {
                composerImpl.c0(1232433813);
                ComposeText.b(ComponentsKt.humanError(loginCodeUi.getError()), null, Pq.INSTANCE.getBad(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                composerImpl.q(false);
            } else if (loginCodeUi.getCode() == null || secondsLeft <= 0) {
                composerImpl.c0(1232445810);
                ComposeText.b("연결 코드가 만료됐어요", null, Pq.INSTANCE.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-449158507);
                // Show the code's characters separated by spaces
                String spacedCode = ListUtils.m0(StringUtils.R(loginCodeUi.getCode()), " ", null, null, null, 62);
                long codeSize = ComposeNodeUpdater.u(36);
                Pq palette = Pq.INSTANCE;
                ComposeText.b(spacedCode, null, palette.getInk(composerImpl, 6), codeSize, null, ColorValue.c, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 261994);
                // The countdown splits secondsLeft into whole minutes and leftover seconds: 125
                // gives 2 minutes and 5 seconds.
                ComposeText.b("클립보드에 복사됐어요.\n" + (secondsLeft / 60) + "분 " + (secondsLeft % 60) + "초 남음 \u00b7 한 번만 사용", null, palette.getMuted(composerImpl, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        return UnitResult.a;
    }

    public static final UnitResult recomposeLoginCodeDialog(LoginCodeUi loginCodeUi, Actions actions, int i, Composer composer, int changed) {
        // Ors bit 0 into the flags this call first received before passing them through
        // ComposeNodeUpdater.J, so the rerun starts from i rather than from the dirty value
        // computed inside.
        LoginCodeDialog(loginCodeUi, actions, composer, ComposeNodeUpdater.J(i | 1));
        return UnitResult.a;
    }
}
