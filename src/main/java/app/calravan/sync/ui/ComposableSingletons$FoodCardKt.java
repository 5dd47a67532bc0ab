/*
 * Holds five composable lambdas that each draw one fixed string through ComposeText.text. Each is
 * created once in the static initializer and kept in a private static field. Four take a
 * ComposeScope and one takes only the composer. The public static entry points forward to the
 * private bodies, and the instance getters on INSTANCE hand out the stored lambda objects. Each
 * body checks the change bits in $changed, then either draws its text or skips its group.
 */
package app.calravan.sync.ui;

import unnamed.ComposableFunction;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeScope;
import unnamed.ComposeText;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.LambdaBody;
import unnamed.OnTableRowSelected;
import unnamed.ScopedLambdaBody;
import unnamed.UnitResult;

public final class ComposableSingletons$FoodCardKt {
   /**
    * Shared instance: the getters below are instance methods, so callers reach the stored lambdas
    * through it.
    */
   public static final ComposableSingletons$FoodCardKt INSTANCE = new ComposableSingletons$FoodCardKt();
   /**
    * Each field's number matches the key passed to its ComposableLambdaImpl; names starting with
    * _lambda$_ hold negative keys, as _lambda$_956942921 holds -956942921.
    */
   private static ComposableFunction lambda$1792464814;
   /**
    * Typed as OnTableRowSelected rather than ComposableFunction; it wraps a LambdaBody, and its
    * body takes no ComposeScope, unlike the other four.
    */
   private static OnTableRowSelected lambda$1687460282;
   private static ComposableFunction lambda$670897789;
   private static ComposableFunction lambda$487159078;
   private static ComposableFunction _lambda$_956942921;

   static {
      // Every lambda here gets false as its second argument and a body told apart only by its byte
      // tag. The tags here (21 to 24 for ScopedLambdaBody, 9 for LambdaBody) do not repeat in the
      // other singleton holders shown.
      ScopedLambdaBody closeBody = new ScopedLambdaBody((byte) 21);
      lambda$1792464814 = new ComposableLambdaImpl(1792464814, false, closeBody);
      LambdaBody placeholderBody = new LambdaBody((byte) 9);
      lambda$1687460282 = new ComposableLambdaImpl(1687460282, false, placeholderBody);
      ScopedLambdaBody cameraBody = new ScopedLambdaBody((byte) 22);
      lambda$670897789 = new ComposableLambdaImpl(670897789, false, cameraBody);
      ScopedLambdaBody albumBody = new ScopedLambdaBody((byte) 23);
      lambda$487159078 = new ComposableLambdaImpl(487159078, false, albumBody);
      ScopedLambdaBody retryBody = new ScopedLambdaBody((byte) 24);
      _lambda$_956942921 = new ComposableLambdaImpl(-956942921, false, retryBody);
   }

   // Entry points used by the shared lambda bodies.
   public static UnitResult albumButtonLabel(ComposeScope scope, Composer $composer, int $changed) {
      return lambda_487159078$lambda$0(scope, $composer, $changed);
   }

   /**
    * The only entry point here without a ComposeScope parameter; it pairs with lambda$1687460282.
    */
   public static UnitResult samplePlaceholder(Composer $composer, int $changed) {
      return lambda_1687460282$lambda$0($composer, $changed);
   }

   public static UnitResult closeButtonLabel(ComposeScope scope, Composer $composer, int $changed) {
      return lambda_1792464814$lambda$0(scope, $composer, $changed);
   }

   public static UnitResult cameraButtonLabel(ComposeScope scope, Composer $composer, int $changed) {
      return lambda_670897789$lambda$0(scope, $composer, $changed);
   }

   public static UnitResult retryButtonLabel(ComposeScope scope, Composer $composer, int $changed) {
      return lambda__956942921$lambda$0(scope, $composer, $changed);
   }

   /**
    * Composer-only variant, testing the low two bits of $changed. $changed = 2 gives changed =
    * false and flags = 0, while $changed = 3 gives changed = true and flags = 1; shouldExecute
    * receives both and picks drawing or skipping.
    */
   private static final UnitResult lambda_1687460282$lambda$0(Composer $composer, int $changed) {
      boolean changed = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         // The string holds an embedded newline escape, so it spans two lines; every styling
         // argument is left at zero or null.
         ComposeText.text("\uc810\uc2ec\uc5d0 \ube44\ube54\ubc25 \uba39\uace0 30\ubd84 \uac78\uc5c8\uc5b4.\n\uc624\ub298\uc740 \uae30\ubd84\uc774 \uc880 \ub098\uc544.",
               null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         // Taken when shouldExecute returns false: no text is emitted and the composer moves past
         // this group.
         composer.skipToGroupEnd();
      }

      // Returned on both paths, so callers get UnitResult.INSTANCE whether or not text was drawn.
      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_1792464814$lambda$0(ComposeScope scope, Composer $composer, int $changed) {
      // Scoped variants mask with 0x11 and compare with 16. $changed = 16 gives 16, so changed =
      // false and flags = 0; $changed = 17 gives 17, so changed = true and flags = 1. Every scoped
      // body below repeats this test.
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         // The scope parameter is never read; only the composer and the fixed string reach
         // ComposeText.text.
         ComposeText.text("\ub2eb\uae30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_487159078$lambda$0(ComposeScope scope, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         ComposeText.text("\uc568\ubc94\uc5d0\uc11c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda_670897789$lambda$0(ComposeScope scope, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         ComposeText.text("\uc0ac\uc9c4 \ucc0d\uae30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda__956942921$lambda$0(ComposeScope scope, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         ComposeText.text("\ub2e4\uc2dc \uc2dc\ub3c4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Each getter returns the same stored object on every call; nothing in this class reassigns the
    * fields after the static initializer.
    */
   public final ComposableFunction getLambda$_956942921$app() {
      return _lambda$_956942921;
   }

   public final OnTableRowSelected getLambda$1687460282$app() {
      return lambda$1687460282;
   }

   public final ComposableFunction getLambda$1792464814$app() {
      return lambda$1792464814;
   }

   public final ComposableFunction getLambda$487159078$app() {
      return lambda$487159078;
   }

   public final ComposableFunction getLambda$670897789$app() {
      return lambda$670897789;
   }
}
