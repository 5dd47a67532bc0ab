/*
 * Holds one composable lambda, built once with key -1191687004 around ChevronBody tag 4, that
 * draws a fixed string; trendLabel forwards to its private body and the getter on INSTANCE returns
 * the stored lambda.
 */
package app.calravan.sync.ui;

import unnamed.ChevronBody;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeScope;
import unnamed.ComposeText;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.UnitResult;

public final class ComposableSingletons$HomeDashboardKt {
   public static final ComposableSingletons$HomeDashboardKt INSTANCE = new ComposableSingletons$HomeDashboardKt();
   private static ComposableFunction _lambda$_1191687004;

   static {
      ChevronBody trendBody = new ChevronBody((byte) 4);
      _lambda$_1191687004 = new ComposableLambdaImpl(-1191687004, false, trendBody);
   }

   // Entry point used by the shared lambda body.
   public static UnitResult trendLabel(ComposeScope scope, Composer $composer, int $changed) {
      return lambda__1191687004$lambda$0(scope, $composer, $changed);
   }

   private static final UnitResult lambda__1191687004$lambda$0(ComposeScope scope, Composer $composer, int $changed) {
      // $changed = 16 masks to 16, giving changed = false and flags = 0; any value with bit 0 set,
      // such as 17, gives changed = true and flags = 1.
      boolean changed = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, changed)) {
         ComposeText.text("\ucd94\uc138 \u2197", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         // On the skip path nothing is drawn, yet UnitResult.INSTANCE is still returned.
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public final ComposableFunction getLambda$_1191687004$app() {
      return _lambda$_1191687004;
   }
}
