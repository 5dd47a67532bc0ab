/*
 * Creates and remembers an AppNavigation for a composable, with HOME as the default initial tab.
 * rememberAppNavigation decides from the changed bits and the initial tab's ordinal whether to
 * rebuild its factory. It then passes the factory and the AppNavigation Saver to
 * SpacerLayout.rememberSaved with an empty inputs array.
 */
package app.calravan.sync.ui;

import unnamed.ClickAction;
import unnamed.EmptyMarker;
import unnamed.Function0Lambda;
import androidx.compose.runtime.saveable.Saver;
import unnamed.SpacerLayout;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;

public final class AppNavigationKt {
   public static AppNavigation newAppNavigation(Tab initial) {
      return rememberAppNavigation$lambda$0$0(initial);
   }

   public static final AppNavigation rememberAppNavigation(Tab initial, Composer $composer, int $changed, int $default) {
      boolean invalid = true;
      if (($default & 1) != 0) {
         initial = Tab.HOME;
      }

      Object[] inputs = new Object[0];
      Saver saver = AppNavigation.Companion.getSaver();
      check: {
         // Examples: with $changed = 4, 4 ^ 6 = 2 and 4 & 6 = 4, so invalid stays true. With
         // $changed = 2, the values are 4 and 2, so invalid becomes false. With $changed = 0, 0 ^
         // 6 = 6, so the ordinal check runs first.
         if (($changed & 14 ^ 6) > 4) {
            int ordinal = initial.ordinal();
            if (((ComposerImpl)$composer).e(ordinal)) {
               break check;
            }
         }
         if (($changed & 6) != 4) {
            invalid = false;
         }
      }

      ComposerImpl composer = (ComposerImpl)$composer;
      Object factory = composer.R();
      // A new ClickAction carrying the initial tab replaces the stored factory when invalid is set
      // or nothing has been stored yet.
      if (invalid || factory == EmptyMarker.INSTANCE) {
         factory = new ClickAction(initial, (byte)5);
         composer.l0(factory);
      }

      return (AppNavigation)SpacerLayout.rememberSaved(inputs, saver, (Function0Lambda)factory, composer, 0);
   }

   private static final AppNavigation rememberAppNavigation$lambda$0$0(Tab initial) {
      return new AppNavigation(initial);
   }
}
