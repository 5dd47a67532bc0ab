/*
 * Bundles the callbacks a screen needs into one immutable value. The callbacks cover sync, sign in
 * and out, inventory loading, permission, battery and notification requests, settings, privacy and
 * web links, the auto sync and reminder toggles, login-code handling and briefing refresh and
 * read. Each callback is set once through a constructor and read back through a getter. No member
 * here invokes any of them, so what each one does depends entirely on whoever builds the object.
 */
package app.calravan.sync.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Function0Lambda;
import unnamed.NoOpAction;
import unnamed.OnDaySelected;
import unnamed.OnTableRowSelected;
import unnamed.UnitResult;

public final class Actions {
   /**
    * The static initializer sets this to 0, and since it is final it holds 0 for the life of the
    * class.
    */
   public static final int $stable;
   /**
    * All fields are final and assigned only in the primary constructor, so an instance's callbacks
    * cannot be swapped; to change one, build a new Actions.
    */
   private final Function0Lambda syncAll;
   /**
    * login is the only callback typed OnTableRowSelected, while most of the others are no-argument
    * Function0Lambda values, so callers must supply that type here.
    */
   private final OnTableRowSelected login;
   private final Function0Lambda logout;
   private final Function0Lambda loadInventory;
   private final Function0Lambda requestPermissions;
   private final Function0Lambda openHcSettings;
   private final Function0Lambda requestBattery;
   private final Function0Lambda requestNotify;
   /**
    * setAutoSync and setReminders share the OnDaySelected type rather than Function0Lambda.
    */
   private final OnDaySelected setAutoSync;
   private final OnDaySelected setReminders;
   private final Function0Lambda openSamsungHealth;
   private final Function0Lambda openPrivacy;
   private final Function0Lambda openWeb;
   private final Function0Lambda requestLoginCode;
   private final Function0Lambda refreshBriefing;
   private final Function0Lambda briefRead;
   private final Function0Lambda closeLoginCode;

   static {
      int $i$f$getStable = 0;
      $stable = $i$f$getStable;
   }

   /**
    * Stores all seventeen arguments as given, in parameter order. No argument is checked for null,
    * so a null callback only surfaces when a caller reads it and uses it.
    */
   public Actions(Function0Lambda syncAll, OnTableRowSelected login, Function0Lambda logout, Function0Lambda loadInventory, Function0Lambda requestPermissions, Function0Lambda openHcSettings, Function0Lambda requestBattery, Function0Lambda requestNotify, OnDaySelected setAutoSync, OnDaySelected setReminders, Function0Lambda openSamsungHealth, Function0Lambda openPrivacy, Function0Lambda openWeb, Function0Lambda requestLoginCode, Function0Lambda refreshBriefing, Function0Lambda briefRead, Function0Lambda closeLoginCode) {
      this.syncAll = syncAll;
      this.login = login;
      this.logout = logout;
      this.loadInventory = loadInventory;
      this.requestPermissions = requestPermissions;
      this.openHcSettings = openHcSettings;
      this.requestBattery = requestBattery;
      this.requestNotify = requestNotify;
      this.setAutoSync = setAutoSync;
      this.setReminders = setReminders;
      this.openSamsungHealth = openSamsungHealth;
      this.openPrivacy = openPrivacy;
      this.openWeb = openWeb;
      this.requestLoginCode = requestLoginCode;
      this.refreshBriefing = refreshBriefing;
      this.briefRead = briefRead;
      this.closeLoginCode = closeLoginCode;
   }

   // Default-argument constructor: bit 15 of the mask replaces briefRead with a no-op.
   public Actions(Function0Lambda syncAll, OnTableRowSelected login, Function0Lambda logout, Function0Lambda loadInventory, Function0Lambda requestPermissions, Function0Lambda openHcSettings, Function0Lambda requestBattery, Function0Lambda requestNotify, OnDaySelected setAutoSync, OnDaySelected setReminders, Function0Lambda openSamsungHealth, Function0Lambda openPrivacy, Function0Lambda openWeb, Function0Lambda requestLoginCode, Function0Lambda refreshBriefing, Function0Lambda briefRead, Function0Lambda closeLoginCode, int defaults, DefaultConstructorMarker marker) {
      // Worked example: defaults = 0x8000 (1 << 15) discards the briefRead argument, which may
      // then be null, and stores new NoOpAction((byte) 0) instead; defaults = 0 keeps briefRead.
      // No other bit of defaults changes any argument, and marker is ignored.
      this(syncAll, login, logout, loadInventory, requestPermissions, openHcSettings, requestBattery, requestNotify, setAutoSync, setReminders, openSamsungHealth, openPrivacy, openWeb, requestLoginCode, refreshBriefing, (defaults & 0x8000) != 0 ? new NoOpAction((byte) 0) : briefRead, closeLoginCode);
   }

   /**
    * Returns the shared UnitResult.INSTANCE and does nothing else; defaultBriefRead only forwards
    * to it.
    */
   private static final UnitResult _init_$lambda$0() {
      return UnitResult.INSTANCE;
   }

   public static UnitResult defaultBriefRead() {
      return _init_$lambda$0();
   }

   /**
    * Only getSyncAll declares a type argument (kotlin.Unit); the other getters return the raw
    * callback types, and every getter returns the stored reference itself.
    */
   public final Function0Lambda<kotlin.Unit> getSyncAll() {
      return this.syncAll;
   }

   public final OnTableRowSelected getLogin() {
      return this.login;
   }

   public final Function0Lambda getLogout() {
      return this.logout;
   }

   public final Function0Lambda getLoadInventory() {
      return this.loadInventory;
   }

   public final Function0Lambda getRequestPermissions() {
      return this.requestPermissions;
   }

   public final Function0Lambda getOpenHcSettings() {
      return this.openHcSettings;
   }

   public final Function0Lambda getRequestBattery() {
      return this.requestBattery;
   }

   public final Function0Lambda getRequestNotify() {
      return this.requestNotify;
   }

   public final OnDaySelected getSetAutoSync() {
      return this.setAutoSync;
   }

   public final OnDaySelected getSetReminders() {
      return this.setReminders;
   }

   public final Function0Lambda getOpenSamsungHealth() {
      return this.openSamsungHealth;
   }

   public final Function0Lambda getOpenPrivacy() {
      return this.openPrivacy;
   }

   public final Function0Lambda getOpenWeb() {
      return this.openWeb;
   }

   public final Function0Lambda getRequestLoginCode() {
      return this.requestLoginCode;
   }

   public final Function0Lambda getRefreshBriefing() {
      return this.refreshBriefing;
   }

   /**
    * Returns whatever the chosen constructor stored: either the caller's callback, or the
    * NoOpAction when the defaults mask had bit 15 set.
    */
   public final Function0Lambda getBriefRead() {
      return this.briefRead;
   }

   public final Function0Lambda getCloseLoginCode() {
      return this.closeLoginCode;
   }
}
