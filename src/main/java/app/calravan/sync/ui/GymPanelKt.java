/*
 * Builds a gym section that shows the catalog's machine count and, when visible, a starter
 * full-body routine from GymStarter. The routine part has its total minutes, an expandable move
 * list, a save or play button and any error text. GymPanel creates two rememberSaveable Boolean
 * states, a dialog flag and an order-list flag. It also takes one draft from GymStarter and finds
 * the saved starter item in ui items. It passes all of these through the Section content lambda
 * into panelBody, and builds an alert dialog while the dialog flag is true.
 */
package app.calravan.sync.ui;

import app.calravan.sync.GymCatalog;
import app.calravan.sync.GymMove;
import app.calravan.sync.GymStarter;
import app.calravan.sync.RoutineDraft;
import app.calravan.sync.RoutineItem;

import java.util.Iterator;

import unnamed.RowMeasurePolicy;
import unnamed.DialogButtonLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ColumnContentScope;
import unnamed.MutableValue;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeText;
import unnamed.GymPanelClickLambda;
import unnamed.UiLayouts;
import unnamed.Arrangements;
import unnamed.DialogOpenStateLambda;
import unnamed.ModifierCompanion;
import unnamed.CollectionUtils;
import unnamed.LocalMap;
import unnamed.SaveDraftClickLambda;
import unnamed.OrderToggleLabelLambda;
import unnamed.RecomposeScope;
import kotlin.Unit;
import unnamed.PlayItemClickLambda;
import unnamed.StateFactory;
import unnamed.ComposeScope;
import unnamed.OrderOpenStateLambda;
import kotlin.jvm.functions.Function0;
import unnamed.NodeCompanion;
import unnamed.NodeFactories;
import unnamed.StringConcatUtils;
import unnamed.ComposableLambdaImpl;
import unnamed.SpacerLayout;
import unnamed.SaveLabelLambda;
import unnamed.ComposeUtils;
import unnamed.ComposerCompanion;
import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import unnamed.GymPanelRestartLambda;
import unnamed.ComposerImpl;
import unnamed.FillElement;
import unnamed.ColumnLayouts;

public final class GymPanelKt {
   /**
    * GymPanel folds the caller's $changed with per-parameter checks into dirty. It uses g or i for
    * ui and actions, chosen by bits 8 and 64, and h for visible, so each parameter adds one of two
    * flag values. When U returns false only X() runs; either way a GymPanelRestartLambda is
    * attached at the end.
    */
   public static final void GymPanel(final RoutineUi ui, final RoutineActions actions, boolean visible, Composer $composer, final int $changed, final int $default) {
      // Calling getClass on ui and actions throws NullPointerException for a null argument, so
      // both must be non-null before any composer call.
      ui.getClass();
      actions.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.d0(-1004881855);
      // Change flags for each parameter
      int dirty;
      // ui's flag is computed only when its two bits in $changed are clear: a true result gives 4,
      // false gives 2, and the rest of $changed is kept.
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.g(ui) : composer.i(ui))
            ? 4
            : 2)
            | $changed;
      } else {
         dirty = $changed;
      }

      // actions adds 32 or 16 the same way, or keeps its bits from $changed when those are already
      // set.
      if (($changed & 48) == 0) {
         dirty |= (($changed & 64) == 0 ? composer.g(actions) : composer.i(actions)) ? 32 : 16;
      }

      // Bit 4 of $default means visible was not passed: its flags become 384 and it is set to true
      // inside the body, so the default is true.
      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= composer.h(visible) ? 256 : 128;
      }

      // With mask 147 the second argument is false only when ui reads 2, actions 16, visible 128
      // and bit 1 is clear. For example, $changed 0 with all three checks false gives dirty 146,
      // so the argument is false. $changed 1 gives dirty 147, which makes it true.
      if (composer.U(dirty & 1, (dirty & 147) != 146)) {
         if (($default & 4) != 0) {
            visible = true;
         }

         // An empty inputs array means nothing can reset this state. The factory is created only
         // when R() returns the ComposerCompanion.a marker, and then stored for later passes.
         Object[] openInputs = new Object[0];
         Object openFactory = composer.R();
         Object empty = ComposerCompanion.a;
         if (openFactory == empty) {
            openFactory = new DialogOpenStateLambda((byte) 29);
            composer.l0(openFactory);
         }

         // open$delegate backs the dialog: isSectionOpen reads it and the click lambdas built over
         // it write it. orderOpen$delegate backs the move list in panelBody.
         final MutableValue open$delegate = (MutableValue) SpacerLayout.rememberSaveable(openInputs, (Function0) openFactory, composer, 48);
         Object[] orderInputs = new Object[0];
         Object orderFactory = composer.R();
         if (orderFactory == empty) {
            orderFactory = new OrderOpenStateLambda((byte) 0);
            composer.l0(orderFactory);
         }

         final MutableValue orderOpen$delegate = (MutableValue) SpacerLayout.rememberSaveable(orderInputs, (Function0) orderFactory, composer, 48);
         // Like the factories above, the draft is fetched from GymStarter only when R() returns
         // the marker, and is then passed to l0. The same draft object goes to the save button and
         // to its label.
         Object draftSlot = composer.R();
         if (draftSlot == empty) {
            draftSlot = GymStarter.INSTANCE.draft();
            composer.l0(draftSlot);
         }

         final RoutineDraft draft = (RoutineDraft) draftSlot;
         // The starter routine, if it is already among the saved items
         Iterator itemIterator = ui.getItems().iterator();

         Object found;
         // The loop stops at the first item for which Intrinsics.areEqual(id, "gym-fullbody-starter-v1") is
         // true. found stays null for an empty list or when nothing matches. This null decides
         // between the save and play buttons.
         while (true) {
            if (itemIterator.hasNext()) {
               Object element = itemIterator.next();
               found = element;
               if (Intrinsics.areEqual(((RoutineItem) element).getId(), "gym-fullbody-starter-v1")) {
                  break;
               }
               continue;
            }

            // Reached only after the iterator runs out, so this clears the last non-matching
            // element that the loop left in found.
            found = null;
            break;
         }

         final RoutineItem starterItem = (RoutineItem) found;
         // visible may have been reassigned to its default above, so the lambda captures this
         // final copy.
         final boolean showStarter = visible;
         // The content lambda forwards to sectionContent and so to panelBody, with both flags, the
         // lookup result, the actions, the draft and ui.
         Function3 content = (scope, contentComposer, changed) -> sectionContent(open$delegate, showStarter, orderOpen$delegate, starterItem, actions, draft, ui, (ColumnContentScope) scope, (Composer) contentComposer, (Integer) changed);
         ComponentsKt.Section("나의 헬스장", null, null, ComposableLambdaFactory.G(615591002, content, composer), composer, 3078, 6);
         // The dialog is composed only while the flag is true. Its dismiss callback is a
         // GymPanelClickLambda over open$delegate, and its confirm slot is a DialogButtonLambda
         // over the same state. Two ComposableSingletons lambdas fill two further slots.
         if (isSectionOpen(open$delegate)) {
            composer.c0(676248541);
            // A new dismiss lambda is built when g(open$delegate) is true or the slot holds the
            // marker; otherwise the object already in the slot is passed to alertDialog.
            boolean invalid = composer.g(open$delegate);
            Object dismissSlot = composer.R();
            if (invalid || dismissSlot == empty) {
               dismissSlot = new GymPanelClickLambda(open$delegate, (byte) 9);
               composer.l0(dismissSlot);
            }

            Function0 onDismiss = (Function0) dismissSlot;
            ComposableLambdaImpl confirmButton = ComposableLambdaFactory.G(-439245170, new DialogButtonLambda(open$delegate, (byte) 2), composer);
            ComposableSingletons$GymPanelKt singletons = ComposableSingletons$GymPanelKt.INSTANCE;
            CollectionUtils.alertDialog(onDismiss, confirmButton, null, null, singletons.getLambda$1284422034$app(), singletons.getLambda$1715338835$app(), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
            composer.q(false);
         } else {
            composer.c0(-510305247);
            composer.q(false);
         }
      } else {
         composer.X();
      }

      // v() can return null, and then no restart lambda is stored. Otherwise d receives a
      // GymPanelRestartLambda that carries the original $changed and $default with the resolved
      // visible, and leads back through restartGymPanel.
      RecomposeScope scope = composer.v();
      if (scope != null) {
         scope.d = new GymPanelRestartLambda(ui, actions, visible, $changed, $default, (byte) 1);
      }
   }

   /**
    * Starts the dialog flag at false; newDialogOpenState returns it, and createFalseState below
    * does the same for the move list flag.
    */
   private static final MutableValue createFalseFlag() {
      return StateFactory.mutableStateOf(Boolean.FALSE);
   }

   /**
    * Unboxes the stored Boolean, so a null value would throw NullPointerException.
    */
   private static final boolean isSectionOpen(MutableValue open$delegate) {
      return (Boolean) open$delegate.getValue();
   }

   /**
    * Draws a button whose click lambda is a GymPanelClickLambda over open$delegate and whose label
    * comes from ComposableSingletons; it is reached through dialogConfirmButton. With changed 2,
    * shouldCompose is false and force is 0; with changed 3 both are set.
    */
   private static final Unit dismissButtonContent(MutableValue open$delegate, Composer $composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int force = changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, shouldCompose)) {
         boolean invalid = composer.g(open$delegate);
         Object onClick = composer.R();
         if (invalid || onClick == ComposerCompanion.a) {
            onClick = new GymPanelClickLambda(open$delegate, (byte) 8);
            composer.l0(onClick);
         }

         ComposeUtils.i((Function0) onClick, null, false, null, null, null, ComposableSingletons$GymPanelKt.INSTANCE.getLambda$92867531$app(), composer, 805306368, 510);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }

   /**
    * Clears the dialog flag; onDialogConfirm calls it, and clearFlagAction does the same for
    * onDialogDismissRequest.
    */
   private static final Unit collapseSetsAction(MutableValue open$delegate) {
      setSectionOpen(open$delegate, false);
      return Unit.INSTANCE;
   }

   /**
    * Sets bit 1 of the original changed before passing it through updateChangedFlags. defaults is
    * passed unchanged and the trailing int is not read.
    */
   private static final Unit renderGymPanelContent(RoutineUi ui, RoutineActions actions, boolean visible, int changed, int defaults, Composer $composer, int ignoredChanged) {
      GymPanel(ui, actions, visible, $composer, ComposeNodeUpdater.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   private static final void setSectionOpen(MutableValue open$delegate, boolean value) {
      open$delegate.setValue(value);
   }

   private static final MutableValue createFalseState() {
      return StateFactory.mutableStateOf(Boolean.FALSE);
   }

   private static final boolean isOrderOpen(MutableValue orderOpen$delegate) {
      return (Boolean) orderOpen$delegate.getValue();
   }

   private static final void setOrderOpen(MutableValue orderOpen$delegate, boolean value) {
      orderOpen$delegate.setValue(value);
   }

   /**
    * Body of the Section: the machine count and a button over the dialog flag come first. Then,
    * only when visible, comes the starter routine block, which ends with the save-or-play choice
    * and the error line, in that order. $this$Section must be non-null because getClass is called
    * on it.
    */
   private static final Unit panelBody(MutableValue open$delegate, boolean visible, MutableValue orderOpen$delegate, RoutineItem item, RoutineActions actions, RoutineDraft draft, RoutineUi ui, ColumnContentScope $this$Section, Composer $composer, int changed) {
      $this$Section.getClass();
      // Mask 17 compares bits 1 and 16: changed 16 gives false, while changed 17 or 0 gives true.
      boolean shouldCompose = (changed & 17) != 16;
      int force = changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, shouldCompose)) {
         // The number shown is the size of GymCatalog's machine list at composition time, joined
         // with the two Korean fragments by concatInt.
         String machineCount = StringConcatUtils.concatInt(GymCatalog.INSTANCE.getMachines().size(), "등록 기구 ", "개 항목");
         PaletteColors palette = PaletteColors.INSTANCE;
         ComposeText.text(machineCount, null, palette.getText(composer, 6), ComposeNodeUpdater.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         ComposeText.text("사진 18장 기준 · 2026.09.27 등록", null, palette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         boolean invalid = composer.g(open$delegate);
         Object onClick = composer.R();
         Object empty = ComposerCompanion.a;
         // Same pattern as the dismiss lambda: a GymPanelClickLambda over open$delegate is built
         // when g reports true or the slot holds the marker.
         if (invalid || onClick == empty) {
            onClick = new GymPanelClickLambda(open$delegate, (byte) 10);
            composer.l0(onClick);
         }

         ComposeUtils.i((Function0) onClick, null, false, null, null, null, ComposableSingletons$GymPanelKt.INSTANCE.getLambda$_729105193$app(), composer, 805306368, 510);
         // Nothing from GymStarter's moves is read unless visible is true; otherwise only the c0
         // and q pair at the end runs.
         if (visible) {
            composer.c0(-438516046);
            UiLayouts.divider(null, 0.0F, palette.getLine(composer, 6), composer, 0, 3);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerLayout.spacer(composer, ModifierCompanion.d(modifier, 12.0F));
            ComposeText.text("헬스장 전신 · 다시 시작", null, palette.getText(composer, 6), ComposeNodeUpdater.sp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            Iterator<GymMove> moveIterator = GymStarter.INSTANCE.getMoves().iterator();
            // Sums getMinutes over every move, so moves of 10, 15 and 20 minutes show 45 in the
            // schedule line; an empty move list shows 0.
            int totalMinutes = 0;

            while (moveIterator.hasNext()) {
               totalMinutes += moveIterator.next().getMinutes();
            }

            String schedule = StringConcatUtils.concatInt(totalMinutes, "주 3회 · 약 ", "분 · 근력 운동 사이 하루 쉬기");
            palette = PaletteColors.INSTANCE;
            ComposeText.text(schedule, null, palette.getInk(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            ComposeText.text("기구 목록을 바탕으로 준비한 시작 루틴이에요. 실시간 컨디션 분석 결과는 아니에요.", null, palette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            invalid = composer.g(orderOpen$delegate);
            onClick = composer.R();
            if (invalid || onClick == empty) {
               onClick = new GymPanelClickLambda(orderOpen$delegate, (byte) 11);
               composer.l0(onClick);
            }

            // The button label is an OrderToggleLabelLambda over orderOpen$delegate, which leads
            // to orderToggleContent and takes its text from the same flag.
            ComposeUtils.i((Function0) onClick, null, false, null, null, null, ComposableLambdaFactory.G(392549298, new OrderToggleLabelLambda(orderOpen$delegate, (byte) 1), composer), composer, 805306368, 510);
            // The move list and its two advice lines appear only while the order flag is true.
            if (isOrderOpen(orderOpen$delegate)) {
               composer.c0(-438083689);
               composer.c0(-1122509686);
               Iterator<GymMove> orderIterator = GymStarter.INSTANCE.getMoves().iterator();
               int index = 0;

               while (orderIterator.hasNext()) {
                  Object next = orderIterator.next();
                  // number is the 1-based position shown in the title; index drops below zero only
                  // after int overflow, and then throwIndexOverflow is called.
                  int number = index + 1;
                  if (index < 0) {
                     CollectionUtils.throwIndexOverflow();
                     throw null;
                  }

                  GymMove move = (GymMove) next;
                  // One Column node per move
                  FillElement rowModifier = UiLayouts.paddingSymmetricMasked(modifier, 0.0F, 8.0F, 1);
                  RowMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, NodeFactories.start, composer, 0);
                  // The key hash from composer.T and the locals from m() are read before the node
                  // starts, and both are stored on it below.
                  int keyHash = Long.hashCode(composer.T);
                  LocalMap locals = composer.m();
                  FillElement nodeModifier = ComposeUtils.materialize(composer, rowModifier);
                  NodeCompanion.c.getClass();
                  composer.f0();
                  if (composer.S) {
                     composer.l();
                  } else {
                     composer.o0();
                  }

                  // Node properties go through ComposeNodeUpdater.set in this order: measure
                  // policy, locals, key hash, then D, then the modifier from materialize. The two
                  // Text children follow, and q(true) ends the node.
                  ComposeNodeUpdater.set(composer, NodeFactories.setMeasurePolicy, measurePolicy);
                  ComposeNodeUpdater.set(composer, NodeFactories.setResolvedCompositionLocals, locals);
                  Integer keyHashValue = keyHash;
                  ComposeNodeUpdater.set(composer, NodeFactories.setCompositeKeyHash, keyHashValue);
                  ComposeNodeUpdater.D(composer);
                  ComposeNodeUpdater.set(composer, NodeFactories.setModifier, nodeModifier);
                  // For the second move with equipment "Row" the title reads "2. Row".
                  String title = number + ". " + move.getEquipment();
                  PaletteColors rowPalette = PaletteColors.INSTANCE;
                  ComposeText.text(title, null, rowPalette.getText(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                  ComposeText.text(move.getDetail(), null, rowPalette.getMuted(composer, 6), ComposeNodeUpdater.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  composer.q(true);
                  index = number;
               }

               composer.q(false);
               palette = PaletteColors.INSTANCE;
               ComposeText.text("첫 주는 1세트부터. 12~15회를 편한 자세로 할 수 있는 가벼운 무게로 시작하고, 여유가 생기면 2세트로 늘려요. 통증이 생기면 해당 동작을 멈춰요.", null, palette.getMuted(composer, 6), ComposeNodeUpdater.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
               ComposeText.text("기구가 사용 중이면 같은 부위의 다음 동작으로 순서를 바꾸거나 걷기로 마무리해도 좋아요.", null, palette.getMuted(composer, 6), ComposeNodeUpdater.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
               composer.q(false);
            } else {
               composer.c0(-437544568);
               composer.q(false);
            }

            // item is null when GymPanel found no saved item with the starter id, and then the
            // save button is shown; otherwise an added note and a play button for that item
            // appear.
            if (item == null) {
               composer.c0(-1122491814);
               boolean actionsChanged = composer.i(actions);
               boolean draftChanged = composer.i(draft);
               Object onSave = composer.R();
               // The non-short-circuit | runs both i(actions) and i(draft) on every pass. A new
               // SaveDraftClickLambda is built when either is true or the slot holds the marker.
               if (actionsChanged | draftChanged || onSave == empty) {
                  onSave = new SaveDraftClickLambda(actions, draft, (byte) 0);
                  composer.l0(onSave);
               }

               Function0 saveClick = (Function0) onSave;
               // The save button is enabled only when items are loaded, no load is running, there
               // is no error and nothing is being saved. For example, loaded true, loading false,
               // error null and savingTitle "Legs" gives false.
               boolean canSave = ui.getLoaded() && !ui.getLoading() && (ui.getError() == null && ui.getSavingTitle() == null);
               ComposeUtils.a(saveClick, null, canSave, null, null, null, null, null, ComposableLambdaFactory.G(-1619179721, new SaveLabelLambda(ui, draft, (byte) 8), composer), composer, 805306368, 506);
               composer.q(false);
            } else {
               composer.c0(-437251680);
               ComposeText.text("내 루틴에 추가됨 ✓", null, palette.getInk(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
               boolean actionsChanged = composer.i(actions);
               boolean itemChanged = composer.i(item);
               Object onPlay = composer.R();
               // Same rebuild rule as the save lambda, keyed on actions and the found item.
               if (actionsChanged | itemChanged || onPlay == empty) {
                  onPlay = new PlayItemClickLambda(actions, item, (byte) 0);
                  composer.l0(onPlay);
               }

               ComposeUtils.a((Function0) onPlay, null, false, null, null, null, null, null, ComposableSingletons$GymPanelKt.INSTANCE.getLambda$_1180341184$app(), composer, 805306368, 510);
               composer.q(false);
            }

            // A non-null error is passed through humanError and shown in the bad color under the
            // buttons.
            String error = ui.getError();
            if (error == null) {
               composer.c0(-437101765);
            } else {
               composer.c0(-437101764);
               ComposeText.text(ComponentsKt.humanError(error), null, palette.getBad(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }

            composer.q(false);
            composer.q(false);
         } else {
            composer.c0(-437049560);
            composer.q(false);
         }
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }

   private static final Unit expandSetsAction(MutableValue open$delegate) {
      setSectionOpen(open$delegate, true);
      return Unit.INSTANCE;
   }

   private static final Unit toggleSetsAction(MutableValue orderOpen$delegate) {
      // Flips the move list flag, so false becomes true and true becomes false.
      setOrderOpen(orderOpen$delegate, !isOrderOpen(orderOpen$delegate));
      return Unit.INSTANCE;
   }

   private static final Unit orderToggleContent(MutableValue orderOpen$delegate, ComposeScope rowScope, Composer $composer, int changed) {
      rowScope.getClass();
      boolean shouldCompose = (changed & 17) != 16;
      int force = changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, shouldCompose)) {
         // The label follows the flag: open shows the collapse text ending in a minus sign, and
         // closed shows the expand text ending in a plus sign.
         String text = isOrderOpen(orderOpen$delegate) ? "운동 순서 접기 −" : "운동 순서 · 세트 보기 +";
         ComposeText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }

   private static final Unit saveDraftAction(RoutineActions actions, RoutineDraft draft) {
      // Hands the draft to the save callback from actions; reached through onSaveDraft.
      actions.getSave().invoke(draft);
      return Unit.INSTANCE;
   }

   private static final Unit saveStatusContent(RoutineUi ui, RoutineDraft draft, ComposeScope rowScope, Composer $composer, int changed) {
      rowScope.getClass();
      boolean shouldCompose = (changed & 17) != 16;
      int force = changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, shouldCompose)) {
         // The saving check wins: if savingTitle equals the draft's title, the adding text shows
         // even while loading. Otherwise loaded and not loading shows the add label, and any other
         // state shows the checking text. With savingTitle null and a non-null title, areEqual is
         // false, so the load flags decide.
         String status = Intrinsics.areEqual(ui.getSavingTitle(), draft.getTitle()) ? "추가 중…" : (ui.getLoaded() && !ui.getLoading() ? "이 루틴 내 목록에 추가" : "내 루틴 확인 중…");
         ComposeText.text(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }

   private static final Unit playItemAction(RoutineActions actions, RoutineItem item) {
      // Passes the saved starter item to the play callback; reached through onPlayItem.
      actions.getPlay().invoke(item);
      return Unit.INSTANCE;
   }

   /**
    * Same effect as collapseSetsAction: the dialog flag becomes false.
    */
   private static final Unit clearFlagAction(MutableValue open$delegate) {
      setSectionOpen(open$delegate, false);
      return Unit.INSTANCE;
   }

   // Entry points used by the generated lambda classes
   public static MutableValue newOrderOpenState() {
      return createFalseState();
   }

   public static Unit orderToggleLabel(MutableValue orderOpen$delegate, ComposeScope rowScope, Composer composer, int changed) {
      return orderToggleContent(orderOpen$delegate, rowScope, composer, changed);
   }

   public static Unit onDialogDismissRequest(MutableValue open$delegate) {
      return clearFlagAction(open$delegate);
   }

   public static Unit sectionContent(MutableValue open$delegate, boolean visible, MutableValue orderOpen$delegate, RoutineItem item, RoutineActions actions, RoutineDraft draft, RoutineUi ui, ColumnContentScope sectionScope, Composer composer, int changed) {
      return panelBody(open$delegate, visible, orderOpen$delegate, item, actions, draft, ui, sectionScope, composer, changed);
   }

   public static Unit onDialogConfirm(MutableValue open$delegate) {
      return collapseSetsAction(open$delegate);
   }

   /**
    * Sets the dialog flag to true through expandSetsAction.
    */
   public static Unit onShowDialog(MutableValue open$delegate) {
      return expandSetsAction(open$delegate);
   }

   public static Unit onToggleOrder(MutableValue orderOpen$delegate) {
      return toggleSetsAction(orderOpen$delegate);
   }

   public static Unit restartGymPanel(RoutineUi ui, RoutineActions actions, boolean visible, int changed, int defaults, Composer composer, int ignoredChanged) {
      return renderGymPanelContent(ui, actions, visible, changed, defaults, composer, ignoredChanged);
   }

   public static Unit saveButtonLabel(RoutineUi ui, RoutineDraft draft, ComposeScope rowScope, Composer composer, int changed) {
      return saveStatusContent(ui, draft, rowScope, composer, changed);
   }

   public static Unit onPlayItem(RoutineActions actions, RoutineItem item) {
      return playItemAction(actions, item);
   }

   public static Unit onSaveDraft(RoutineActions actions, RoutineDraft draft) {
      return saveDraftAction(actions, draft);
   }

   public static Unit dialogConfirmButton(MutableValue open$delegate, Composer composer, int changed) {
      return dismissButtonContent(open$delegate, composer, changed);
   }

   public static MutableValue newDialogOpenState() {
      return createFalseFlag();
   }
}
