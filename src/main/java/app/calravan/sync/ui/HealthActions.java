package app.calravan.sync.ui;

import unnamed.ai0;
import unnamed.ph0;

/**
 * Holds four callbacks. The constructor calls getClass() on each, so null is rejected and the
 * getters never return null.
 */
public final class HealthActions {
   private final ph0 reload;
   private final ai0 setPeriod;
   private final ai0 shift;
   private final ph0 pickRange;
   public static final int $stable = 0;

   public HealthActions(ph0 reload, ai0 setPeriod, ai0 shift, ph0 pickRange) {
      reload.getClass();
      setPeriod.getClass();
      shift.getClass();
      pickRange.getClass();
      this.reload = reload;
      this.setPeriod = setPeriod;
      this.shift = shift;
      this.pickRange = pickRange;
   }

   public final ph0 getPickRange() {
      return this.pickRange;
   }

   public final ph0<kotlin.Unit> getReload() {
      return this.reload;
   }

   public final ai0 getSetPeriod() {
      return this.setPeriod;
   }

   public final ai0 getShift() {
      return this.shift;
   }

}
