/*
 * Holds four fixed float spacing values, read through getters on the single INSTANCE: Screen and
 * Card are 20, and Gap and Radius are 12, all assigned once in the static initialiser.
 */
package app.calravan.sync.ui;

public final class SyncSpace {
   public static final int $stable = 0;
   public static final SyncSpace INSTANCE = new SyncSpace();
   private static final float Screen;
   private static final float Card;
   private static final float Gap;
   private static final float Radius;

   private SyncSpace() {
   }

   static {
      Screen = 20.0F;
      Card = 20.0F;
      Gap = 12.0F;
      Radius = 12.0F;
   }

   public final float getScreen_D9Ej5fM() {
      return Screen;
   }

   public final float getCard_D9Ej5fM() {
      return Card;
   }

   public final float getGap_D9Ej5fM() {
      return Gap;
   }

   public final float getRadius_D9Ej5fM() {
      return Radius;
   }
}
