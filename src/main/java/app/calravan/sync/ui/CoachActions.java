/*
 * Wraps a single OnDaySelected callback, generate, which is stored at construction and returned by
 * its getter.
 */
package app.calravan.sync.ui;

import unnamed.OnDaySelected;

public final class CoachActions {
   public static final int $stable;
   private final OnDaySelected generate;

   static {
      int $i$f$getStable = 0;
      $stable = $i$f$getStable;
   }

   public CoachActions(OnDaySelected generate) {
      this.generate = generate;
   }

   public final OnDaySelected getGenerate() {
      return this.generate;
   }
}
