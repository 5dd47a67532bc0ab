/*
 * Lists six daily health measures, each with a Korean display label and a unit string. For a
 * HomePresentation, value picks the matching reading by ordinal and goal picks the matching
 * target; format turns a reading into display text. Both lookups switch on ordinal, so reordering
 * the constants without reordering the cases would pair metrics with the wrong fields.
 */
package app.calravan.sync.ui;

import unnamed.DimensionConfig;
import unnamed.CollectionUtils;
import unnamed.EnumEntryList;

public enum DailyMetric {
   STEPS("걸음", "보"),
   INTAKE("먹은 열량", "kcal"),
   PROTEIN("단백질", "g"),
   BURNED("사용한 열량", "kcal"),
   SLEEP("수면", "분"),
   EXERCISE("중강도 운동", "분");

   /**
    * Built once from values(), so the entries follow declaration order, STEPS first and EXERCISE
    * last.
    */
   private static final EnumEntryList entries$0 = CollectionUtils.entriesOf(values());

   private final String label;

   private final String unit;

   DailyMetric(String label, String unit) {
      this.label = label;
      this.unit = unit;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getUnit() {
      return this.unit;
   }

   // Negative readings count as missing
   public final Integer value(HomePresentation d) {
      Integer it = null;
      switch (this.ordinal()) {
         case 0:
            it = d.getSteps();
            break;
         case 1:
            it = d.getIntake();
            break;
         case 2:
            it = d.getProtein();
            break;
         case 3:
            it = d.getBurned();
            break;
         case 4:
            it = d.getSleep();
            break;
         case 5:
            it = d.getExercise();
            break;
         default:
            // Reached only if a constant is added without a matching case, because ordinals 0 to 5
            // are all covered.
            DimensionConfig.noWhenBranchMatched();
      }

      // Zero passes through as 0; only null or a value below zero becomes null, so -1 gives null.
      return it != null && it >= 0 ? it : null;
   }

   public final Integer goal(HomePresentation d) {
      Integer goal = null;
      switch (this.ordinal()) {
         case 0:
            goal = d.getStepsGoal();
            break;
         case 1:
            goal = d.getIntakeGoal();
            break;
         case 2:
            goal = d.getProteinGoal();
            break;
         case 3:
            goal = d.getBurnedGoal();
            break;
         case 4:
            goal = d.getSleepGoal();
            break;
         case 5:
            goal = d.getExerciseGoal();
            break;
         default:
            DimensionConfig.noWhenBranchMatched();
      }

      // Unlike value, the goal is returned exactly as read, so a null or negative goal is not
      // filtered.
      return goal;
   }

   // Sleep is given in minutes and shown as hours and minutes
   public final String format(int v) {
      StringBuilder builder;
      String suffix;
      if (this == SLEEP) {
         // For example, 452 minutes gives h = 7 and m = 32, shown as 7시간 32분. Java's division
         // truncates toward zero, so -90 gives -1 and -30.
         int h = v / 60;
         int m = v % 60;
         builder = (new StringBuilder()).append(h).append("시간 ").append(m);
         suffix = "분";
      } else {
         // The other metrics format the number with formatCount, then add a space and the unit, so
         // STEPS ends with 보.
         builder = (new StringBuilder()).append(ComponentsKt.formatCount(v)).append(" ");
         suffix = this.unit;
      }

      return builder.append(suffix).toString();
   }

   public static EnumEntryList getEntries() {
      return entries$0;
   }
}
