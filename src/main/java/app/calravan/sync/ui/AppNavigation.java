/*
 * Holds the app's navigation state as observable values: the current tab, the last main section,
 * the last tab chosen in each main section, whether the capture and routines overlays are open,
 * and a capture revision counter. visit is the one path that changes the tab and records history,
 * and both back and completeCapture go through it. openCapture stores a baseline revision that
 * completeCapture must exceed before it closes the capture and jumps to the journal. saveState and
 * restoreState convert this state to and from a list of strings, and the companion exposes a Saver
 * built with listSaver.
 */
package app.calravan.sync.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.saveable.SaverScope;
import unnamed.BooleanState;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ListUtils;
import unnamed.MainTabMap;
import unnamed.RestoreFunction;
import androidx.compose.runtime.saveable.Saver;
import unnamed.SaverFactory;
import unnamed.SaveFunction;
import unnamed.StateFactory;

public final class AppNavigation {
   public static final int $stable = 0;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Built once per class with listSaver from a SaveFunction and a RestoreFunction object, so
    * every AppNavigation shares this one Saver.
    */
   private static final Saver Saver = SaverFactory.listSaver(new SaveFunction((byte) 1), new RestoreFunction((byte) 18));
   private final BooleanState tab$delegate;
   private final BooleanState lastMain$delegate;
   /**
    * Maps each main section to the last tab visited in it. visit and restore fill it, and back
    * reads it to return to a section's last tab.
    */
   private final MainTabMap lastSub;
   private final BooleanState captureOpen$delegate;
   private final BooleanState routinesOpen$delegate;
   /**
    * Capture revision counter, starting at 0. completeCapture only accepts values strictly larger
    * than the one stored here.
    */
   private final MutableLongState captureRevisionDelegate;

   public AppNavigation(Tab initial) {
      this.captureRevisionDelegate = SnapshotLongStateKt.mutableLongStateOf(0L);
      this.tab$delegate = StateFactory.mutableStateOf(initial);
      Main initialMain = initial.getMain();
      // If the initial tab has no main section, HOME is used, so lastMain always starts non-null.
      this.lastMain$delegate = StateFactory.mutableStateOf(initialMain == null ? Main.HOME : initialMain);
      MainTabMap subs = new MainTabMap();
      Main main = initial.getMain();
      if (main != null) {
         // Seeds the history so that back can return to the initial tab before any visit happens.
         subs.put(main, initial);
      }

      this.lastSub = subs;
      // Both overlays start closed.
      this.captureOpen$delegate = StateFactory.mutableStateOf(Boolean.FALSE);
      this.routinesOpen$delegate = StateFactory.mutableStateOf(Boolean.FALSE);
   }

   // Saved form: tab, last main, capture flag, capture revision, routines flag, then the last sub tab of every main entry.
   private static final List Saver$lambda$0(SaverScope scope, AppNavigation navigation) {
      // The booleans and the revision are written with String.valueOf, which matches the
      // parseBoolean and parseLong calls in restore.
      List fixed = CollectionUtils.listOf(new String[]{((Tab)navigation.tab$delegate.getValue()).name(),
            ((Main)navigation.lastMain$delegate.getValue()).name(),
            String.valueOf(((Boolean)navigation.captureOpen$delegate.getValue()).booleanValue()),
            String.valueOf(navigation.getCaptureRevision()),
            String.valueOf(((Boolean)navigation.routinesOpen$delegate.getValue()).booleanValue())});
      // Writes one slot per Main entry, in Main.getEntries() order, so the list always has 5 plus
      // that count items. A section with no recorded tab gets an empty string; for example, three
      // mains with one recorded tab give 8 items, two of them empty.
      Iterable entries = Main.getEntries();
      ArrayList subs = new ArrayList<>(CollectionSizes.collectionSize(entries));
      for (Main main : (Iterable<Main>) entries) {
         Tab sub = (Tab)navigation.lastSub.get(main);
         String name;
         if (sub == null || (name = sub.name()) == null) {
            name = "";
         }
         subs.add(name);
      }
      return ListUtils.plus(fixed, subs);
   }

   /**
    * Reads the list by position. A list shorter than five items, or an unknown enum name, makes
    * get, valueOf or parseLong throw, so this only accepts lists shaped like the ones saveState
    * writes.
    */
   private static final AppNavigation Saver$lambda$1(List saved) {
      int index = 0;
      // The constructor already derives lastMain and one lastSub entry from this tab; the next
      // line then overrides lastMain with the saved value.
      AppNavigation navigation = new AppNavigation(Tab.valueOf((String)saved.get(0)));
      navigation.lastMain$delegate.setValue(Main.valueOf((String)saved.get(1)));
      navigation.captureOpen$delegate.setValue(Boolean.parseBoolean((String)saved.get(2)));
      navigation.setCaptureRevision(Long.parseLong((String)saved.get(3)));
      navigation.routinesOpen$delegate.setValue(Boolean.parseBoolean((String)saved.get(4)));
      // Empty placeholders are dropped first. Each remaining name is filed under its own tab's
      // main section, not under its slot position, so the order of Main entries does not need to
      // match the saved order.
      Iterable rest = ListUtils.drop(5, saved);
      ArrayList names = new ArrayList<>();
      for (Object item : rest) {
         if (((String)item).length() > 0) {
            names.add(item);
         }
      }
      int size = names.size();
      while (index < size) {
         Object name = names.get(index);
         index++;
         Tab sub = Tab.valueOf((String)name);
         Main main = sub.getMain();
         if (main != null) {
            // Later names overwrite the seed entry the constructor added for the current tab.
            navigation.lastSub.put(main, sub);
         }
      }
      return navigation;
   }

   public static List saveState(SaverScope scope, AppNavigation navigation) {
      return Saver$lambda$0(scope, navigation);
   }

   public static AppNavigation restoreState(List saved) {
      return Saver$lambda$1(saved);
   }

   public final androidx.compose.runtime.MutableState<Tab> getTab() {
      // Writing to this state directly changes the tab without updating lastMain or lastSub; visit
      // updates all three.
      return (androidx.compose.runtime.MutableState) this.tab$delegate;
   }

   public final androidx.compose.runtime.MutableState<Main> getLastMain() {
      return (androidx.compose.runtime.MutableState) this.lastMain$delegate;
   }

   public final MainTabMap getLastSub() {
      return this.lastSub;
   }

   public AppNavigation() {
      // Passes mask 1, so the next constructor uses Tab.HOME in place of the null tab.
      this(null, 1, null);
   }

   public AppNavigation(Tab initial, int defaults, DefaultConstructorMarker marker) {
      this((defaults & 1) != 0 ? Tab.HOME : initial);
   }

   public final androidx.compose.runtime.MutableState<Boolean> getCaptureOpen() {
      return (androidx.compose.runtime.MutableState) this.captureOpen$delegate;
   }

   public final long getCaptureRevision() {
      return this.captureRevisionDelegate.getLongValue();
   }

   public final void setCaptureRevision(long revision) {
      this.captureRevisionDelegate.setLongValue(revision);
   }

   public final androidx.compose.runtime.MutableState<Boolean> getRoutinesOpen() {
      return (androidx.compose.runtime.MutableState) this.routinesOpen$delegate;
   }

   /**
    * A tab whose getMain is null changes only the current tab. lastMain and lastSub keep pointing
    * at the last tab that had a main section.
    */
   public final void visit(Tab target) {
      this.tab$delegate.setValue(target);
      Main main = target.getMain();
      if (main != null) {
         this.lastMain$delegate.setValue(main);
         this.lastSub.put(main, target);
      }

   }

   /**
    * The revision is set before the overlay opens, so completeCapture compares against this
    * baseline.
    */
   public final void openCapture(long baseline) {
      this.setCaptureRevision(baseline);
      this.captureOpen$delegate.setValue(Boolean.TRUE);
   }

   public final void completeCapture(long revision) {
      // Example: after openCapture(7), completeCapture(7) or completeCapture(5) does nothing,
      // while completeCapture(8) stores 8, closes the overlay and visits JOURNAL. Calls made while
      // the overlay is closed are also ignored.
      if ((Boolean)this.captureOpen$delegate.getValue() && revision > this.getCaptureRevision()) {
         this.setCaptureRevision(revision);
         this.captureOpen$delegate.setValue(Boolean.FALSE);
         this.visit(Tab.JOURNAL);
      }

   }

   public final void back() {
      // An open capture is closed first and the tab stays the same; only the next back actually
      // navigates.
      if (((Boolean)this.captureOpen$delegate.getValue()).booleanValue()) {
         this.captureOpen$delegate.setValue(Boolean.FALSE);
      } else {
         Tab target;
         switch ((Tab)this.tab$delegate.getValue()) {
            // These tabs always go back to SETTINGS, and SOURCES always goes back to TOOLS,
            // regardless of history.
            case DATA:
            case ARCHIVE:
            case PANTRY:
            case TOOLS:
               target = Tab.SETTINGS;
               break;
            case SOURCES:
               target = Tab.TOOLS;
               break;
            default:
               // Any other tab goes back to the last tab recorded for lastMain. If none is
               // recorded, it goes to the first tab Tab.Companion.of lists for that section, and
               // visit then records it.
               Tab sub = (Tab)this.lastSub.get(this.lastMain$delegate.getValue());
               if (sub == null) {
                  sub = (Tab)ListUtils.first(Tab.Companion.of((Main)this.lastMain$delegate.getValue()));
               }

               target = sub;
         }

         this.visit(target);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the single Saver that every instance shares.
       */
      public final Saver getSaver() {
         return AppNavigation.Saver;
      }
   }
}
