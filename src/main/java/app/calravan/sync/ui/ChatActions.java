/*
 * Holds the chat callbacks: open and close take no arguments, and send is an OnDaySelected. The
 * constructor stores all three once, and the getters return them unchanged; nothing here calls
 * them.
 */
package app.calravan.sync.ui;

import unnamed.Function0Lambda;
import unnamed.OnDaySelected;

public final class ChatActions {
   /**
    * The static block sets this to 0.
    */
   public static final int $stable;
   private final Function0Lambda open;
   private final Function0Lambda close;
   private final OnDaySelected send;

   static {
      int $i$f$getStable = 0;
      $stable = $i$f$getStable;
   }

   public ChatActions(Function0Lambda open, Function0Lambda close, OnDaySelected send) {
      this.open = open;
      this.close = close;
      this.send = send;
   }

   public final Function0Lambda getOpen() {
      return this.open;
   }

   public final Function0Lambda getClose() {
      return this.close;
   }

   public final OnDaySelected getSend() {
      return this.send;
   }
}
