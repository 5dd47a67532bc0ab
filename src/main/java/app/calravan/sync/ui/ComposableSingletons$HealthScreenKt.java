/*
 * Holds five composable lambdas, built once in the static initializer, that each draw a single
 * fixed string. One wraps a ScopedLambdaBody and four wrap ChevronBody objects with tags 0 to 3.
 * The public entry points forward to the private bodies, and the getters on INSTANCE return the
 * stored lambdas. Two pairs of bodies draw identical strings, so the members of each pair differ
 * only in their keys and field identities.
 */
package app.calravan.sync.ui;

import unnamed.ChevronBody;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeScope;
import unnamed.ComposeText;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ScopedLambdaBody;
import unnamed.UnitResult;

public final class ComposableSingletons$HealthScreenKt {
   /**
    * Shared holder instance; the private static lambdas are reachable from outside only through
    * its getters.
    */
   public static final ComposableSingletons$HealthScreenKt INSTANCE = new ComposableSingletons$HealthScreenKt();
   private static ComposableFunction _lambda$_1217775940;
   private static ComposableFunction lambda$1482943718;
   private static ComposableFunction _lambda$_1408230179;
   private static ComposableFunction _lambda$_798852818;
   private static ComposableFunction lambda$1383611109;

   static {
      // Tag 29 follows the ScopedLambdaBody tags used by the other holders (21 to 28). The
      // ChevronBody tags start at 0 here and continue to 4 in the dashboard holder.
      ScopedLambdaBody reloadBody = new ScopedLambdaBody((byte) 29);
      _lambda$_1217775940 = new ComposableLambdaImpl(-1217775940, false, reloadBody);
      // Keys stay distinct even for the duplicate-text lambdas: 1482943718 and -798852818 share
      // one string, -1408230179 and 1383611109 the other.
      ChevronBody previousBody = new ChevronBody((byte) 0);
      lambda$1482943718 = new ComposableLambdaImpl(1482943718, false, previousBody);
      ChevronBody nextBody = new ChevronBody((byte) 1);
      _lambda$_1408230179 = new ComposableLambdaImpl(-1408230179, false, nextBody);
      ChevronBody secondPreviousBody = new ChevronBody((byte) 2);
      _lambda$_798852818 = new ComposableLambdaImpl(-798852818, false, secondPreviousBody);
      ChevronBody secondNextBody = new ChevronBody((byte) 3);
      lambda$1383611109 = new ComposableLambdaImpl(1383611109, false, secondNextBody);
   }

   // Entry points used by the shared lambda bodies.
   public static UnitResult previousArrowLabel(ComposeScope scope, Composer $composer, int $changed) {
      return lambda_1482943718$lambda$0(scope, $composer, $changed);
   }

   public static UnitResult reloadLabel(ComposeScope scope, Composer $composer, int $changed) {
      return lambda__1217775940$lambda$0(scope, $composer, $changed);
   }

   /**
    * secondPreviousArrowLabel and secondNextArrowLabel are separate entry points, yet their output
    * matches previousArrowLabel and nextArrowLabel.
    */
   public static UnitResult secondPreviousArrowLabel(ComposeScope scope, Composer $composer, int $changed) {
      return lambda__798852818$lambda$0(scope, $composer, $changed);
   }

   public static UnitResult secondNextArrowLabel(ComposeScope scope, Composer $composer, int $changed) {
      return lambda_1383611109$lambda$0(scope, $composer, $changed);
   }

   public static UnitResult nextArrowLabel(ComposeScope scope, Composer $composer, int $changed) {
      return lambda__1408230179$lambda$0(scope, $composer, $changed);
   }

   private static final UnitResult lambda_1383611109$lambda$0(ComposeScope scope, Composer $composer, int $changed) {
      // Scoped test: $changed = 16 masks to 16, giving changed = false and flags = 0; $changed =
      // 17 gives changed = true and flags = 1, and shouldExecute gets that pair.
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         // Same string as the one drawn in lambda__1408230179$lambda$0 below.
         ComposeText.text("\u203a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_1482943718$lambda$0(ComposeScope scope, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         // Same string as the one drawn in lambda__798852818$lambda$0 below.
         ComposeText.text("\u2039", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * The only body here whose lambda wraps a ScopedLambdaBody rather than a ChevronBody; its
    * drawing steps match the other four.
    */
   private static final UnitResult lambda__1217775940$lambda$0(ComposeScope scope, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         ComposeText.text("\ub2e4\uc2dc \ubd88\ub7ec\uc624\uae30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda__1408230179$lambda$0(ComposeScope scope, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         ComposeText.text("\u203a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda__798852818$lambda$0(ComposeScope scope, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         ComposeText.text("\u2039", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Each getter returns the one object stored by the static initializer; nothing here reassigns
    * the fields.
    */
   public final ComposableFunction getLambda$_1217775940$app() {
      return _lambda$_1217775940;
   }

   public final ComposableFunction getLambda$_1408230179$app() {
      return _lambda$_1408230179;
   }

   public final ComposableFunction getLambda$_798852818$app() {
      return _lambda$_798852818;
   }

   public final ComposableFunction getLambda$1383611109$app() {
      return lambda$1383611109;
   }

   public final ComposableFunction getLambda$1482943718$app() {
      return lambda$1482943718;
   }
}
