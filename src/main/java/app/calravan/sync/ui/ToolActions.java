/*
 * Bundles thirteen user-action callbacks into one immutable object: twelve take no argument and
 * scanPantry takes one. The constructor checks every callback for null before storing any of them.
 * Each getter returns its stored reference.
 */
package app.calravan.sync.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ToolActions {
   public static final int $stable = 0;
   private final Function0 scanOrder;
   private final Function0 scanInbody;
   /**
    * scanPantry is a Function1 while the other twelve are Function0, so it cannot be swapped with them.
    */
   private final Function1 scanPantry;
   private final Function0 recomputeTargets;
   private final Function0 refreshBrief;
   private final Function0 closeYesterday;
   private final Function0 backfillHealth;
   private final Function0 exportData;
   private final Function0 loginCode;
   private final Function0 openArchive;
   private final Function0 openData;
   private final Function0 openWeb;
   private final Function0 openSources;

   /**
    * Arguments are positional, and all but the third share the Function0 type, so swapping two of
    * them still compiles and binds those actions to each other's slots.
    */
   public ToolActions(Function0 scanOrder, Function0 scanInbody, Function1 scanPantry, Function0 recomputeTargets, Function0 refreshBrief, Function0 closeYesterday, Function0 backfillHealth, Function0 exportData, Function0 loginCode, Function0 openArchive, Function0 openData, Function0 openWeb, Function0 openSources) {
      // Each getClass call throws NullPointerException on a null callback. All thirteen checks run
      // before the first assignment, so a rejected call never leaves a partly built object.
      scanOrder.getClass();
      scanInbody.getClass();
      scanPantry.getClass();
      recomputeTargets.getClass();
      refreshBrief.getClass();
      closeYesterday.getClass();
      backfillHealth.getClass();
      exportData.getClass();
      loginCode.getClass();
      openArchive.getClass();
      openData.getClass();
      openWeb.getClass();
      openSources.getClass();
      this.scanOrder = scanOrder;
      this.scanInbody = scanInbody;
      this.scanPantry = scanPantry;
      this.recomputeTargets = recomputeTargets;
      this.refreshBrief = refreshBrief;
      this.closeYesterday = closeYesterday;
      this.backfillHealth = backfillHealth;
      this.exportData = exportData;
      this.loginCode = loginCode;
      this.openArchive = openArchive;
      this.openData = openData;
      this.openWeb = openWeb;
      this.openSources = openSources;
   }

   public final Function0 getScanOrder() {
      return this.scanOrder;
   }

   public final Function0 getScanInbody() {
      return this.scanInbody;
   }

   /**
    * Callers must supply the single argument when invoking this callback. Function1 is used raw
    * here, so its argument type is not fixed by this class.
    */
   public final Function1 getScanPantry() {
      return this.scanPantry;
   }

   public final Function0 getRecomputeTargets() {
      return this.recomputeTargets;
   }

   public final Function0 getRefreshBrief() {
      return this.refreshBrief;
   }

   public final Function0 getCloseYesterday() {
      return this.closeYesterday;
   }

   public final Function0 getBackfillHealth() {
      return this.backfillHealth;
   }

   public final Function0 getExportData() {
      return this.exportData;
   }

   public final Function0 getLoginCode() {
      return this.loginCode;
   }

   public final Function0 getOpenArchive() {
      return this.openArchive;
   }

   public final Function0 getOpenData() {
      return this.openData;
   }

   public final Function0 getOpenWeb() {
      return this.openWeb;
   }

   public final Function0 getOpenSources() {
      return this.openSources;
   }
}
