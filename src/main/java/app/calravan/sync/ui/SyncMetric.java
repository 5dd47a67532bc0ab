package app.calravan.sync.ui;

import unnamed.qo1;
import unnamed.xu;
import unnamed.yi0;

public final class SyncMetric {
   public static final int $stable = 0;
   public static final SyncMetric INSTANCE;

   private SyncMetric() {
   }

   /**
    * Every getter reads the SyncPalette currently provided under LocalSyncPalette, so the colour
    * follows whatever palette PedalTheme supplied. $changed is not used, and a composer that is
    * not a yi0 throws ClassCastException.
    */
   public final long getAccent(xu $composer, int $changed) {
      qo1 localSyncPalette = ThemeKt.getLocalSyncPalette();
      return ((SyncPalette)((yi0)$composer).k(localSyncPalette)).getAccent_0d7_KjU();
   }

   public final long getSteps(xu $composer, int $changed) {
      qo1 localSyncPalette = ThemeKt.getLocalSyncPalette();
      return ((SyncPalette)((yi0)$composer).k(localSyncPalette)).getSteps_0d7_KjU();
   }

   public final long getSleep(xu $composer, int $changed) {
      qo1 localSyncPalette = ThemeKt.getLocalSyncPalette();
      return ((SyncPalette)((yi0)$composer).k(localSyncPalette)).getSleep_0d7_KjU();
   }

   public final long getIntake(xu $composer, int $changed) {
      qo1 localSyncPalette = ThemeKt.getLocalSyncPalette();
      return ((SyncPalette)((yi0)$composer).k(localSyncPalette)).getIntake_0d7_KjU();
   }

   public final long getBurn(xu $composer, int $changed) {
      qo1 localSyncPalette = ThemeKt.getLocalSyncPalette();
      return ((SyncPalette)((yi0)$composer).k(localSyncPalette)).getBurn_0d7_KjU();
   }

   public final long getExercise(xu $composer, int $changed) {
      qo1 localSyncPalette = ThemeKt.getLocalSyncPalette();
      return ((SyncPalette)((yi0)$composer).k(localSyncPalette)).getExercise_0d7_KjU();
   }

   static {
      SyncMetric instance = new SyncMetric();
      INSTANCE = instance;
   }
}
