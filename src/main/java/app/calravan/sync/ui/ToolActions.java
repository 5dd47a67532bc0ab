package app.calravan.sync.ui;

import unnamed.ai0;
import unnamed.ph0;

/**
 * Holds the thirteen callbacks a tools screen can trigger. All fields are final and getters return
 * the stored instances.
 */
public final class ToolActions {
   public static final int $stable = 0;
   private final ph0 scanOrder;
   private final ph0 scanInbody;
   /**
    * scanPantry is an ai0 while the other twelve are ph0, so it cannot be swapped with them.
    */
   private final ai0 scanPantry;
   private final ph0 recomputeTargets;
   private final ph0 refreshBrief;
   private final ph0 closeYesterday;
   private final ph0 backfillHealth;
   private final ph0 exportData;
   private final ph0 loginCode;
   private final ph0 openArchive;
   private final ph0 openData;
   private final ph0 openWeb;
   private final ph0 openSources;

   public ToolActions(ph0 scanOrder, ph0 scanInbody, ai0 scanPantry, ph0 recomputeTargets, ph0 refreshBrief, ph0 closeYesterday, ph0 backfillHealth, ph0 exportData, ph0 loginCode, ph0 openArchive, ph0 openData, ph0 openWeb, ph0 openSources) {
      // Every callback is checked for null before any field is set, so a null argument throws
      // NullPointerException and no partly filled instance exists.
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

   public final ph0 getScanOrder() {
      return this.scanOrder;
   }

   public final ph0 getScanInbody() {
      return this.scanInbody;
   }

   public final ai0 getScanPantry() {
      return this.scanPantry;
   }

   public final ph0 getRecomputeTargets() {
      return this.recomputeTargets;
   }

   public final ph0 getRefreshBrief() {
      return this.refreshBrief;
   }

   public final ph0 getCloseYesterday() {
      return this.closeYesterday;
   }

   public final ph0 getBackfillHealth() {
      return this.backfillHealth;
   }

   public final ph0 getExportData() {
      return this.exportData;
   }

   public final ph0 getLoginCode() {
      return this.loginCode;
   }

   public final ph0 getOpenArchive() {
      return this.openArchive;
   }

   public final ph0 getOpenData() {
      return this.openData;
   }

   public final ph0 getOpenWeb() {
      return this.openWeb;
   }

   public final ph0 getOpenSources() {
      return this.openSources;
   }
}
