/*
 * Builds the composable lambdas for a machine list panel and several fixed text labels, all stored
 * once in the static initializer. The list body lays out a height-capped lazy column whose content
 * object is remembered across recompositions. machineListItems fills the lazy list scope with a
 * fixed notice item, then one header per machine group from GymCatalog followed by one row per
 * machine. Header and row lambdas are built per item and capture the group name or the GymMachine
 * in their bodies. Every body that takes a Composer tests $changed, draws when shouldExecute
 * allows, and otherwise skips its group.
 */
package app.calravan.sync.ui;

import app.calravan.sync.GymCatalog;
import app.calravan.sync.GymMachine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlignmentLambda;
import unnamed.Arrangements;
import unnamed.CollectionUtils;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeScope;
import unnamed.ComposeText;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.HeaderLambdaBody;
import unnamed.ItemLambdaBody;
import unnamed.LambdaBody;
import unnamed.LayoutConstants;
import unnamed.LazyColumns;
import unnamed.LazyListScope;
import unnamed.ListContentBody;
import unnamed.ListItemScope;
import unnamed.ListUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.OnDaySelected;
import unnamed.OnTableRowSelected;
import unnamed.ScopedLambdaBody;
import unnamed.SizeModifiers;
import unnamed.SpacingConfig;
import unnamed.StringUtils;
import unnamed.UnitResult;

public final class ComposableSingletons$GymPanelKt {
   /**
    * Shared instance; the private static lambdas are reachable from outside only through its
    * getters.
    */
   public static final ComposableSingletons$GymPanelKt INSTANCE = new ComposableSingletons$GymPanelKt();
   private static ComposableFunction _lambda$_729105193;
   private static ComposableFunction _lambda$_1180341184;
   private static ComposableFunction lambda$92867531;
   /**
    * The two OnTableRowSelected fields wrap LambdaBody objects (tags 10 and 11) and pair with
    * composer-only bodies; the other four wrap ScopedLambdaBody objects with tags 25 to 28.
    */
   private static OnTableRowSelected lambda$1284422034;
   private static ComposableFunction lambda$737163304;
   private static OnTableRowSelected lambda$1715338835;

   static {
      // The key passed to each ComposableLambdaImpl equals the number in its field name, negative
      // for names starting with _lambda$_, such as -729105193.
      ScopedLambdaBody viewAllBody = new ScopedLambdaBody((byte) 25);
      _lambda$_729105193 = new ComposableLambdaImpl(-729105193, false, viewAllBody);
      ScopedLambdaBody startBody = new ScopedLambdaBody((byte) 26);
      _lambda$_1180341184 = new ComposableLambdaImpl(-1180341184, false, startBody);
      ScopedLambdaBody closeBody = new ScopedLambdaBody((byte) 27);
      lambda$92867531 = new ComposableLambdaImpl(92867531, false, closeBody);
      LambdaBody titleBody = new LambdaBody((byte) 10);
      lambda$1284422034 = new ComposableLambdaImpl(1284422034, false, titleBody);
      ScopedLambdaBody disclaimerBody = new ScopedLambdaBody((byte) 28);
      lambda$737163304 = new ComposableLambdaImpl(737163304, false, disclaimerBody);
      LambdaBody listBody = new LambdaBody((byte) 11);
      lambda$1715338835 = new ComposableLambdaImpl(1715338835, false, listBody);
   }

   // Entry points used by the shared lambda bodies.
   public static UnitResult machineListTitle(Composer $composer, int $changed) {
      return lambda_1284422034$lambda$0($composer, $changed);
   }

   public static UnitResult viewAllMachinesLabel(ComposeScope scope, Composer $composer, int $changed) {
      return lambda__729105193$lambda$0(scope, $composer, $changed);
   }

   public static UnitResult machineListContent(Composer $composer, int $changed) {
      return lambda_1715338835$lambda$0($composer, $changed);
   }

   /**
    * Unlike the label entry points, machineRow and groupHeader receive per-item data, a GymMachine
    * or a group title, ahead of the ListItemScope.
    */
   public static UnitResult machineRow(GymMachine machine, ListItemScope scope, Composer $composer, int $changed) {
      return lambda_1715338835$lambda$0$0$0$1$1$0(machine, scope, $composer, $changed);
   }

   public static UnitResult startSequenceLabel(ComposeScope scope, Composer $composer, int $changed) {
      return lambda__1180341184$lambda$0(scope, $composer, $changed);
   }

   public static UnitResult disclaimerItem(ListItemScope scope, Composer $composer, int $changed) {
      return lambda_737163304$lambda$0(scope, $composer, $changed);
   }

   /**
    * The only entry point with no Composer: it adds items to a LazyListScope rather than drawing
    * anything itself.
    */
   public static UnitResult machineListItems(LazyListScope $this$LazyColumn) {
      return lambda_1715338835$lambda$0$0$0($this$LazyColumn);
   }

   public static UnitResult closeButtonLabel(ComposeScope scope, Composer $composer, int $changed) {
      return lambda_92867531$lambda$0(scope, $composer, $changed);
   }

   public static UnitResult groupHeader(String title, ListItemScope scope, Composer $composer, int $changed) {
      return lambda_1715338835$lambda$0$0$0$1$0(title, scope, $composer, $changed);
   }

   private static final UnitResult lambda_1284422034$lambda$0(Composer $composer, int $changed) {
      // Composer-only test: a value of 2 in the low two bits makes changed false.
      boolean changed = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         ComposeText.text("\ubcf4\uc720 \uae30\uad6c \ubaa9\ub85d", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_1715338835$lambda$0(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         // Full width, with height allowed from 0 up to 480.
         ModifierChain modifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 0.0F, 480.0F, 1);
         SpacingConfig spacing = new SpacingConfig(12.0F, new AlignmentLambda((byte) 1));
         // The content object is cached in the composition. The first run sees
         // ComposerCompanion.EMPTY, builds a ListContentBody and stores it. Later runs get that
         // same object back, so lazyColumn is handed an identical content object on each
         // recomposition.
         Object content = composer.rememberedValue();
         if (content == ComposerCompanion.EMPTY) {
            content = new ListContentBody((byte) 7);
            composer.updateRememberedValue(content);
         }
         // The remembered content is cast to OnDaySelected for lazyColumn; the modifier and
         // spacing built above are passed alongside it.
         LazyColumns.lazyColumn(805330950, 494, null, spacing, null, composer, null, (OnDaySelected) content, null, modifier, null, false);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_1715338835$lambda$0$0$0(LazyListScope $this$LazyColumn) {
      // Added before any group, so the notice is the first item even when the catalog yields no
      // machines.
      LazyListScope.item($this$LazyColumn, lambda$737163304);
      Iterable machines = GymCatalog.INSTANCE.getMachines();
      // Machines grouped by their group name, keeping catalog order.
      LinkedHashMap groups = new LinkedHashMap<>();
      // Example: machines A (group X), B (group Y) and C (group X) give X -> [A, C] and Y -> [B].
      // X stays before Y because LinkedHashMap keeps first-insertion order.
      for (Object machine : machines) {
         String group = ((GymMachine) machine).getGroup();
         Object members = groups.get(group);
         // The first machine of a group creates its list and later ones append to it.
         // LinkedHashMap also accepts a null key, so machines with a null group would collect
         // under one entry.
         if (members == null) {
            members = new ArrayList<>();
            groups.put(group, members);
         }
         ((List) members).add(machine);
      }
      // Second pass: per group, a header item and then its rows. The example above becomes notice,
      // header X, A, C, header Y, B.
      for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
         String group = (String) entry.getKey();
         Iterable members = (List) entry.getValue();
         // Unlike the static fields, each group gets a fresh ComposableLambdaImpl object, all
         // sharing the key -624447549 and created with true as the second argument.
         HeaderLambdaBody headerBody = new HeaderLambdaBody(group, (byte) 3);
         LazyListScope.item($this$LazyColumn, new ComposableLambdaImpl(-624447549, true, headerBody));
         for (GymMachine machine : (Iterable<GymMachine>) members) {
            // Each row lambda captures one GymMachine under the shared key 1559142124; rows follow
            // the catalog order kept in the group's list.
            ItemLambdaBody rowBody = new ItemLambdaBody(machine, (byte) 8);
            LazyListScope.item($this$LazyColumn, new ComposableLambdaImpl(1559142124, true, rowBody));
         }
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_1715338835$lambda$0$0$0$1$0(String title, ListItemScope scope, Composer $composer, int $changed) {
      // Same scoped test as the labels; the ListItemScope parameter is never read.
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         // Unlike the fixed labels, the header passes the value from Pq.INSTANCE.getInk and an 18
         // sp size, with different trailing integers (24576 and 262122) than the labels use.
         ComposeText.text(title, null, Pq.INSTANCE.getInk(composer, 6), ComposeUtils.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               24576, 0, 262122);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_1715338835$lambda$0$0$0$1$1$0(GymMachine machine, ListItemScope scope, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         // Emits a column node holding the machine's name and details.
         ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
         // The compound key hash is a long; Long.hashCode folds it to an int, which is boxed below
         // for SET_KEY_HASH.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocals localMap = composer.currentCompositionLocalMap();
         ModifierChain modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
         // The node path splits on composer.inserting: a new node is created while inserting,
         // otherwise the existing one is reused. Either way, the setters below then apply the
         // measure policy, local map, key hash and modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }
         ComposeUtils.set(composer, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
         ComposeUtils.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
         Integer keyHashValue = keyHash;
         ComposeUtils.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
         ComposeUtils.applyKeyHash(composer);
         ComposeUtils.set(composer, LayoutConstants.SET_MODIFIER, modifier);
         // The machine name uses the value from Pq.INSTANCE.getText and no size override.
         ComposeText.text(machine.getName(), null, Pq.INSTANCE.getText(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 0, 0, 262138);
         // Brand and note are filtered so only non-blank parts get joined. Example: brand "B" with
         // a blank note gives just "B" with no separator. Both blank give an empty string, which
         // is still passed to ComposeText.text.
         Iterable details = CollectionUtils.listOf(new String[]{machine.getBrand(), machine.getNote()});
         ArrayList shownDetails = new ArrayList<>();
         for (Object detail : details) {
            if (!StringUtils.isBlank((String) detail)) {
               shownDetails.add(detail);
            }
         }
         // The joined details use the value from Pq.INSTANCE.getMuted and a 12 sp size.
         ComposeText.text(ListUtils.joinToString(shownDetails, " \u00b7 ", null, null, null, 62), null, Pq.INSTANCE.getMuted(composer, 6), ComposeUtils.sp(12), null,
               null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         // Pairs with startReusableNode above and runs only on the drawing path; the skip branch
         // neither starts nor ends a node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * The notice body that machineListItems adds first; among the fixed-text bodies here it is the
    * only one passing the value from Pq.INSTANCE.getMuted.
    */
   private static final UnitResult lambda_737163304$lambda$0(ListItemScope scope, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         ComposeText.text("\uc0ac\uc6a9\uc790\uac00 \uc81c\uacf5\ud55c \ubaa9\ub85d\uc774\uc5d0\uc694. \uc911\ubcf5 \uc5ec\ubd80\u00b7\uc218\ub7c9\uc774 \ubd88\uba85\ud655\ud55c \ud56d\ubaa9\uc740 \uc6d0\ub798 \uba85\uce6d\uc744 \uc720\uc9c0\ud588\uc5b4\uc694. \ud45c\uae30 \uc911\ub7c9\uc740 \uc6b4\ub3d9 \uc218\ud589 \uc911\ub7c9\uc774 \uc544\ub2c8\uc5d0\uc694.",
               null, Pq.INSTANCE.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
               262138);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Emits the same string as closeButtonLabel in the food card holder, but as a separate lambda
    * object with its own key 92867531.
    */
   private static final UnitResult lambda_92867531$lambda$0(ComposeScope scope, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         ComposeText.text("\ub2eb\uae30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda__1180341184$lambda$0(ComposeScope scope, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         ComposeText.text("\uc6b4\ub3d9 \uc21c\uc11c \uc2dc\uc791", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda__729105193$lambda$0(ComposeScope scope, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         ComposeText.text("\ubcf4\uc720 \uae30\uad6c \uc804\uccb4 \ubcf4\uae30 \u2197", null, 0L, 0L, null, null, 0L, null, 0L,
               0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Two getters return OnTableRowSelected for the composer-only lambdas and four return
    * ComposableFunction; each returns the same stored object every time.
    */
   public final ComposableFunction getLambda$_1180341184$app() {
      return _lambda$_1180341184;
   }

   public final ComposableFunction getLambda$_729105193$app() {
      return _lambda$_729105193;
   }

   public final OnTableRowSelected getLambda$1284422034$app() {
      return lambda$1284422034;
   }

   public final OnTableRowSelected getLambda$1715338835$app() {
      return lambda$1715338835;
   }

   public final ComposableFunction getLambda$737163304$app() {
      return lambda$737163304;
   }

   public final ComposableFunction getLambda$92867531$app() {
      return lambda$92867531;
   }
}
