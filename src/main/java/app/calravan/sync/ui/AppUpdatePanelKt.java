/*
 * Draws an app-update section from an AppUpdateUi state and an AppUpdateActions set.
 * AppUpdatePanel folds the changed bits for its two arguments into a dirty mask, then either emits
 * a Section whose body is built from ui and actions or takes the X path. It then registers a
 * ScopeUpdateLambda built from $changed, ui and actions. restartPanel re-enters AppUpdatePanel
 * with bit 1 added. The content shows the version lines, progress and error, then a row of buttons
 * whose presence and enabled state follow the ui flags.
 */
package app.calravan.sync.ui;

import unnamed.ColumnContentScope;
import unnamed.ComposableLambdaFactory;
import unnamed.Alignments;
import unnamed.BoxLayout;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeText;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.FillModifier;
import unnamed.Function0Lambda;
import unnamed.LoadingIndicator;
import unnamed.LocalTypography;
import unnamed.RowMeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeFactories;
import unnamed.RecomposeScope;
import unnamed.ScopeUpdateLambda;
import unnamed.StringConcatUtils;
import unnamed.StringUtils;
import unnamed.TypographyStyles;
import unnamed.UnitResult;

public final class AppUpdatePanelKt {
   public static final void AppUpdatePanel(AppUpdateUi ui, AppUpdateActions actions, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.d0(1392853449);
      int dirty = $changed;
      int flag;
      // If $changed carries neither 2 nor 4 under mask 6, the result of ui's check is folded in as
      // 4 when true and 2 when false. Bit 8 selects whether g or i is called.
      if (($changed & 6) == 0) {
         if (($changed & 8) == 0) {
            flag = composer.g(ui) ? 4 : 2;
         } else {
            flag = composer.i(ui) ? 4 : 2;
         }

         dirty |= flag;
      }

      // Same scheme for actions, one slot higher: mask 48, values 32 or 16, and selector bit 64.
      if (($changed & 48) == 0) {
         if (($changed & 64) == 0) {
            flag = composer.g(actions) ? 32 : 16;
         } else {
            flag = composer.i(actions) ? 32 : 16;
         }

         dirty |= flag;
      }

      // Example with $changed = 0: if both results are true, dirty is 36 and 36 & 19 = 0, so the
      // second argument is true. If both are false, dirty is 18 and 18 & 19 = 18, so it is false.
      if (composer.U(dirty & 1, (dirty & 19) != 18)) {
         // The section body is a ComposeScreenLambda over ui and actions, wrapped by
         // ComposableLambdaFactory with this composer.
         ComponentsKt.Section("앱 업데이트", null, null, ComposableLambdaFactory.composableLambda(982944994, new ComposeScreenLambda(ui, actions, (byte)0), composer), composer, 3078, 6);
      } else {
         composer.X();
      }

      // Runs after either branch, so the restart lambda is attached whenever a non-null scope
      // comes back.
      RecomposeScope scope = composer.v();
      if (scope != null) {
         scope.d = new ScopeUpdateLambda((byte)0, $changed, ui, actions);
      }

   }

   private static final UnitResult AppUpdatePanel$lambda$0(AppUpdateUi ui, AppUpdateActions actions, ColumnContentScope scope, Composer $composer, int $changed) {
      // Same kind of test on the content's own flags: $changed = 16 gives false, and $changed = 0
      // gives true.
      boolean shouldRun = ($changed & 17) != 16;
      ComposerImpl composer = (ComposerImpl)$composer;
      if (composer.U($changed & 1, shouldRun)) {
         // The current version line always shows. The result line appears only after a check: it
         // shows the new version plus the latest version when one is available, otherwise the
         // up-to-date message.
         String current = StringConcatUtils.concat("현재 ", ui.getCurrent());
         Pq palette = Pq.INSTANCE;
         ComposeText.text(current, null, palette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         if (ui.getChecked()) {
            composer.c0(-282663445);
            ComposeText.text(ui.getAvailable() ? StringConcatUtils.concat("새 버전 ", ui.getLatest()) : "최신 버전이에요", null, palette.getText(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            composer.c0(-172562048);
         }

         composer.q(false);
         // Notes are shown only when StringUtils.isBlank reports them as not blank.
         if (!StringUtils.isBlank(ui.getNotes())) {
            composer.c0(-282660063);
            ComposeText.text(ui.getNotes(), null, palette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            composer.c0(-172497568);
         }

         composer.q(false);
         // While busy, a full-width progress indicator shows. A non-null progress is shown as a
         // download percentage from its int value; a null progress shows the checking message
         // instead, so progress should stay null during a check.
         if (ui.getBusy()) {
            composer.c0(-172473853);
            LoadingIndicator.progressIndicator(FillModifier.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
            Number progress = ui.getProgress();
            ComposeText.text(progress != null ? StringConcatUtils.concatInt(progress.intValue(), "다운로드 ", "%") : "새 버전 확인 중…", null, palette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            composer.c0(-172353728);
         }

         composer.q(false);
         // An error shows in the bad color whenever it is non-null, even while busy.
         String error = ui.getError();
         if (error == null) {
            composer.c0(-172334881);
         } else {
            composer.c0(-172334880);
            ComposeText.text(error, null, palette.getBad(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         }

         composer.q(false);
         // Row holding the check / download / install buttons.
         RowMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.start, NodeFactories.top, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocals locals = composer.m();
         ModifierChain modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
         composer.f0();
         if (composer.S) {
            composer.l();
         } else {
            composer.o0();
         }

         ComposeNodeUpdater.set(composer, NodeFactories.setMeasurePolicy, measurePolicy);
         ComposeNodeUpdater.set(composer, NodeFactories.setLocals, locals);
         Integer boxedHash = keyHash;
         ComposeNodeUpdater.set(composer, NodeFactories.setKeyHash, boxedHash);
         ComposeNodeUpdater.markUpdated(composer);
         ComposeNodeUpdater.set(composer, NodeFactories.setModifier, modifier);
         Function0Lambda check = actions.getCheck();
         // The check button is always present but disabled while busy.
         boolean enabled = !ui.getBusy();
         ComposableSingletons$AppUpdatePanelKt singletons = ComposableSingletons$AppUpdatePanelKt.INSTANCE;
         ComposeUtils.button(check, null, enabled, null, null, null, singletons.getLambda$_1340203773$app(), composer, 805306368, 506);
         // Download shows only for an available update that is not ready yet. Once the update is
         // ready, install shows instead, so the two never appear together, and both are disabled
         // while busy.
         if (ui.getAvailable() && !ui.getReady()) {
            composer.c0(836305184);
            ComposeUtils.textButton(actions.getDownload(), null, !ui.getBusy(), null, null, null, null, null, singletons.getLambda$_1523010287$app(), composer, 805306368, 506);
         } else {
            composer.c0(155712668);
         }

         composer.q(false);
         if (ui.getReady()) {
            composer.c0(836307838);
            ComposeUtils.textButton(actions.getInstall(), null, !ui.getBusy(), null, null, null, null, null, singletons.getLambda$1050287368$app(), composer, 805306368, 506);
         } else {
            composer.c0(155793020);
         }

         composer.q(false);
         composer.q(true);
         // This closing note always shows, styled with noteStyle from TypographyStyles.of.
         ComposeText.text("설치 화면에서 확인하면 업데이트돼요. 앱 데이터는 유지돼요.", null, palette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TypographyStyles.of(composer.k(LocalTypography.local)).noteStyle, composer, 6, 0, 131066);
      } else {
         composer.X();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult AppUpdatePanel$lambda$1(AppUpdateUi ui, AppUpdateActions actions, int $changed, Composer $composer, int $force) {
      // Sets bit 1 on the recorded $changed before passing it through updateChangedFlags; $force
      // is not used.
      AppUpdatePanel(ui, actions, $composer, ComposeNodeUpdater.updateChangedFlags($changed | 1));
      return UnitResult.INSTANCE;
   }

   /**
    * restartPanel and panelContent give static access to the two lambdas above.
    */
   public static UnitResult restartPanel(AppUpdateUi ui, AppUpdateActions actions, int $changed, Composer $composer, int $force) {
      return AppUpdatePanel$lambda$1(ui, actions, $changed, $composer, $force);
   }

   public static UnitResult panelContent(AppUpdateUi ui, AppUpdateActions actions, ColumnContentScope scope, Composer $composer, int $changed) {
      return AppUpdatePanel$lambda$0(ui, actions, scope, $composer, $changed);
   }
}
