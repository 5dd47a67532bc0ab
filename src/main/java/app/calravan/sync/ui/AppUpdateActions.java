/*
 * Groups the three update callbacks, check, download and install, that AppUpdatePanel wires to its
 * buttons; each one is stored once and returned unchanged.
 */
package app.calravan.sync.ui;

import unnamed.Function0Lambda;

public final class AppUpdateActions {
   /**
    * The static block sets this to 0, and it never changes.
    */
   public static final int $stable;
   private final Function0Lambda check;
   private final Function0Lambda download;
   private final Function0Lambda install;

   static {
      int $i$f$getStable = 0;
      $stable = $i$f$getStable;
   }

   public AppUpdateActions(Function0Lambda check, Function0Lambda download, Function0Lambda install) {
      this.check = check;
      this.download = download;
      this.install = install;
   }

   public final Function0Lambda getCheck() {
      return this.check;
   }

   public final Function0Lambda getDownload() {
      return this.download;
   }

   public final Function0Lambda getInstall() {
      return this.install;
   }
}
