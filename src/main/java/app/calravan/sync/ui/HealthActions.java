/*
 * Holds four callbacks for a health view: two take no argument (reload, pickRange) and two take
 * one (setPeriod, shift). The constructor stores them, and each getter returns its field as is.
 */
package app.calravan.sync.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class HealthActions {
   private final Function0 reload;
   private final Function1 setPeriod;
   private final Function1 shift;
   private final Function0 pickRange;
   public static final int $stable = 0;

   /**
    * Each getClass call throws NullPointerException on a null argument before any field is set, so
    * an instance always holds four non-null callbacks.
    */
   public HealthActions(Function0 reload, Function1 setPeriod, Function1 shift, Function0 pickRange) {
      reload.getClass();
      setPeriod.getClass();
      shift.getClass();
      pickRange.getClass();
      this.reload = reload;
      this.setPeriod = setPeriod;
      this.shift = shift;
      this.pickRange = pickRange;
   }

   public final Function0 getPickRange() {
      return this.pickRange;
   }

   public final Function0<kotlin.Unit> getReload() {
      return this.reload;
   }

   public final Function1 getSetPeriod() {
      return this.setPeriod;
   }

   public final Function1 getShift() {
      return this.shift;
   }

}
