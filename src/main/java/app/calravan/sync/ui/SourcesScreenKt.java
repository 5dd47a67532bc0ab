/*
 * Builds the lazy-list items of a sources screen from one SourcesUi snapshot, and holds the
 * composable bodies those items run. sourcesItems decides which items exist and in what order.
 * Each body reads the same snapshot again through the SourcesUi getters when it composes. The row
 * count is taken from getList() when the list is built, while each row body looks its entry up in
 * getList() by index when it composes. The public compose* methods are the entry points into the
 * private bodies.
 */
package app.calravan.sync.ui;

import org.json.JSONObject;

import unnamed.ErrorBanner;
import unnamed.RowItemsContent;
import unnamed.SourcesLambda;
import unnamed.LocalTypography;
import unnamed.RowMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ColumnContentScope;
import unnamed.SpacedArrangement;
import unnamed.ComposeText;
import unnamed.UiLayouts;
import unnamed.DimensionConfig;
import kotlin.text.StringsKt;
import unnamed.LocalMap;
import unnamed.LazyListBuilder;
import kotlin.Unit;
import unnamed.NodeCompanion;
import unnamed.NodeFactories;
import unnamed.StringFormatter;
import unnamed.ComposableLambdaImpl;
import unnamed.ModifierCompanion;
import unnamed.ComposeUtils;
import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.FillElement;
import unnamed.TypographySpec;
import unnamed.ColumnLayouts;
import unnamed.LazyItemContentScope;

public final class SourcesScreenKt {
   /**
    * Each public compose* method forwards its arguments unchanged to the matching private body and
    * returns that body's result, adding nothing else.
    */
   public static Unit composeUnsourcedItem(SourcesUi ui, LazyItemContentScope scope, Composer composer, int changed) {
      return unsourcedItemContent(ui, scope, composer, changed);
   }

   public static Unit composeAddSourceSection(SourcesUi ui, LazyItemContentScope scope, Composer composer, int changed) {
      return addSourceSectionContent(ui, scope, composer, changed);
   }

   public static Unit composeSourceRow(SourcesUi ui, LazyItemContentScope scope, int index, Composer composer, int changed) {
      return sourceRowContent(ui, scope, index, composer, changed);
   }

   public static Unit composeUnlistedItems(SourcesUi ui, ColumnContentScope scope, Composer composer, int changed) {
      return unlistedItemsContent(ui, scope, composer, changed);
   }

   public static Unit composeErrorItem(String error, LazyItemContentScope scope, Composer composer, int changed) {
      return errorItemContent(error, scope, composer, changed);
   }

   /**
    * Adds items in a fixed order: the singleton item first, a loading item only while getLoading()
    * is true, an error item only for a non-null getError(), getList().length() row items, an
    * unlisted item only when getUnlisted() is non-empty, and an unsourced item only when
    * getUnsourced() is above zero. With loading false, no error, 3 sources, 0 unlisted and 2
    * unsourced, the list gets 1 + 3 + 1 = 5 items.
    */
   public static final void sourcesItems(LazyListBuilder $this$sourcesItems, SourcesUi s) {
      // Both getClass calls throw NullPointerException for a null builder or snapshot before any
      // item is added.
      $this$sourcesItems.getClass();
      s.getClass();
      ComposableSingletons$SourcesScreenKt singletons = ComposableSingletons$SourcesScreenKt.INSTANCE;
      LazyListBuilder.addItem($this$sourcesItems, singletons.getLambda$_292480181$app());
      if (s.getLoading()) {
         LazyListBuilder.addItem($this$sourcesItems, singletons.getLambda$_1937194352$app());
      }

      String error = s.getError();
      if (error != null) {
         ErrorBanner errorContent = new ErrorBanner(error, (byte)8);
         LazyListBuilder.addItem($this$sourcesItems, new ComposableLambdaImpl(-265257877, true, errorContent));
      }

      int count = s.getList().length();
      RowItemsContent rowContent = new RowItemsContent(s, (byte)6);
      LazyListBuilder.addItems($this$sourcesItems, count, null, new ComposableLambdaImpl(-341649950, true, rowContent), 6);
      // The test is on length, so an empty unlisted array adds no item at all rather than an empty
      // block.
      if (s.getUnlisted().length() > 0) {
         SourcesLambda unlistedContent = new SourcesLambda(s, (byte)0);
         LazyListBuilder.addItem($this$sourcesItems, new ComposableLambdaImpl(-327025863, true, unlistedContent));
      }

      if (s.getUnsourced() > 0) {
         SourcesLambda unsourcedContent = new SourcesLambda(s, (byte)1);
         LazyListBuilder.addItem($this$sourcesItems, new ComposableLambdaImpl(-855391464, true, unsourcedContent));
      }

   }

   private static final Unit errorItemContent(String v, LazyItemContentScope $this$item, Composer $composer, int $changed) {
      $this$item.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      // The second argument is false only when ($changed & 17) == 16, that is bit 4 set and bit 0
      // clear. The error text, passed through ComponentsKt.humanError and shown in the palette's
      // bad colour, is emitted only on the branch where U returns true.
      if (composer.U($changed & 1, ($changed & 17) != 16)) {
         ComposeText.text(ComponentsKt.humanError(v), null, Pq.INSTANCE.getBad(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }

   private static final Unit sourceRowContent(SourcesUi ui, LazyItemContentScope $this$item, int i, Composer $composer, int $changed) {
      $this$item.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      // dirty starts as the caller's flags. When bits 16 and 32 are both clear, one of them is
      // added from composer.e(i): 32 when it returns true, 16 otherwise.
      int dirty = $changed;
      if (($changed & 48) == 0) {
         dirty = $changed | (composer.e(i) ? 32 : 16);
      }

      // 145 masks bits 0, 4 and 7, and the argument is false only when bits 4 and 7 are set and
      // bit 0 is clear. With $changed 0 and e(i) false, dirty is 16, 16 & 145 = 16, and the
      // argument is true.
      if (composer.U(dirty & 1, (dirty & 145) != 144)) {
         // Every field below is read with org.json opt* calls, which give "" or 0 for a missing
         // key instead of throwing.
         JSONObject o = ui.getList().optJSONObject(i);
         // Children are stacked in a column spaced 10 apart and aligned by NodeFactories.start.
         RowMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, new DimensionConfig((byte)1)), NodeFactories.start, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.T);
         LocalMap localMap = composer.m();
         FillElement modifier = ComposeUtils.materialize(composer, ModifierCompanion.INSTANCE);
         NodeCompanion.c.getClass();
         // Column node: create or reuse it, then apply its policy, locals, key hash and modifier
         composer.f0();
         if (composer.S) {
            composer.l();
         } else {
            composer.o0();
         }

         ComposeNodeUpdater.set(composer, NodeFactories.setMeasurePolicy, measurePolicy);
         ComposeNodeUpdater.set(composer, NodeFactories.setResolvedCompositionLocals, localMap);
         Integer keyHash = compositeKeyHash;
         ComposeNodeUpdater.set(composer, NodeFactories.setCompositeKeyHash, keyHash);
         ComposeNodeUpdater.D(composer);
         ComposeNodeUpdater.set(composer, NodeFactories.setModifier, modifier);
         Pq pq = Pq.INSTANCE;
         // The divider in the palette's line colour is the column's first child, so each row
         // begins with a separator above its name.
         UiLayouts.divider(null, 0.0F, pq.getLine(composer, 6), composer, 0, 3);
         String name = o.optString("name");
         name.getClass();
         ComposeText.text(name, null, pq.getText(composer, 6), ComposeNodeUpdater.sp(21), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         // For a JSON null value, optString can return the text "null". That text is mapped to
         // null and then to "", so the model line stays empty instead of printing the word.
         String model = o.optString("model");
         if (Intrinsics.areEqual(model, "null")) {
            model = null;
         }

         if (model == null) {
            model = "";
         }

         ComposeText.text(model, null, pq.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         int samsungRows = o.optInt("samsungRows");
         // The first number is hcRows plus samsungRows, so hcRows 120 and samsungRows 30 pass 150
         // to ComponentsKt.n. dailyRows follows after " · 일별 ". A missing key counts as 0.
         ComposeText.text("원본 " + ComponentsKt.n(o.optInt("hcRows") + samsungRows) + "건 · 일별 " + ComponentsKt.n(o.optInt("dailyRows")) + "건", null, pq.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unnamed.TypographyStyles.of(composer.k(LocalTypography.INSTANCE)).l, composer, 0, 0, 131066);
         String s = o.optString("dailyFrom");
         s.getClass();
         // A dailyFrom equal to "null", or matched by StringsKt.isBlank, hides the date-range line; dailyTo is
         // only read when dailyFrom is kept.
         if (StringsKt.isBlank(s) || s.equals("null")) {
            s = null;
         }

         if (s == null) {
            composer.c0(-423243438);
         } else {
            composer.c0(-423243437);
            // The range joins dailyFrom, " ~ " and dailyTo. dailyTo goes through no check, so a
            // missing key leaves the text ending in " ~ " with nothing after it.
            ComposeText.text(StringFormatter.concat3(s, " ~ ", o.optString("dailyTo")), null, pq.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }

   private static final Unit addSourceSectionContent(SourcesUi ui, LazyItemContentScope $this$item, Composer $composer, int $changed) {
      $this$item.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      if (composer.U($changed & 1, ($changed & 17) != 16)) {
         // The body of the section titled "추가 출처" is a composable lambda keyed -148166830 that
         // wraps the same snapshot.
         ComponentsKt.Section("추가 출처", null, null, ComposableLambdaFactory.G(-148166830, new SourcesLambda(ui, (byte)2), composer), composer, 3078, 6);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }

   private static final Unit unlistedItemsContent(SourcesUi ui, ColumnContentScope $this$item, Composer $composer, int $changed) {
      $this$item.getClass();
      int index = 0;
      ComposerImpl composer = (ComposerImpl)$composer;
      if (composer.U($changed & 1, ($changed & 17) != 16)) {
         // count is read once before the loop, while each pass calls getUnlisted() again to fetch
         // its entry. Every entry, string or not, is shown through toString() in the muted colour
         // with typography style l.
         for(int count = ui.getUnlisted().length(); index < count; ++index) {
            String text = ui.getUnlisted().opt(index).toString();
            ComposeText.text(text, null, Pq.INSTANCE.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unnamed.TypographyStyles.of(composer.k(LocalTypography.INSTANCE)).l, composer, 0, 0, 131066);
         }
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }

   private static final Unit unsourcedItemContent(SourcesUi ui, LazyItemContentScope $this$item, Composer $composer, int $changed) {
      $this$item.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      if (composer.U($changed & 1, ($changed & 17) != 16)) {
         // Shows getUnsourced(), passed through ComponentsKt.n, between "출처 미확인 " and "건" in the
         // palette's warn colour. sourcesItems adds this item only when the count is above zero.
         ComposeText.text(StringFormatter.concat3("출처 미확인 ", ComponentsKt.n(ui.getUnsourced()), "건"), null, Pq.INSTANCE.getWarn(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }
}
