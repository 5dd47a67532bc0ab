/*
 * Provides three composable slots for a workout screen: a heading and two fixed labels. Each slot
 * is built once at class load from an integer key and a CoachLabelBody whose byte code is 15, 16
 * or 17, and a named getter on INSTANCE returns it. ComposeLambdaBody reaches each body through a
 * public static invoke method, and each body either draws its content or calls X, depending on the
 * result of U.
 */
package app.calravan.sync.ui;

import unnamed.ComposableFunction;
import unnamed.CoachLabelBody;
import unnamed.ComposeScope;
import unnamed.ComposeText;
import unnamed.ColumnScope2;
import androidx.compose.runtime.Composer;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.UnitResult;

public final class ComposableSingletons$WorkoutScreenKt {

   public static final ComposableSingletons$WorkoutScreenKt INSTANCE = new ComposableSingletons$WorkoutScreenKt();

   /**
    * The heading slot's body takes a ColumnScope2 and the other two take a ComposeScope; the
    * matching invoke methods keep the same split.
    */
   private static ComposableFunction workoutHeadingLambda = new ComposableLambdaImpl(-1154333514, false,
         new CoachLabelBody((byte) 15));

   private static ComposableFunction logWorkoutLambda = new ComposableLambdaImpl(-1642925323, false,
         new CoachLabelBody((byte) 16));

   private static ComposableFunction dismissSuggestionLambda = new ComposableLambdaImpl(1517639884, false,
         new CoachLabelBody((byte) 17));

   // Entry points through which ComposeLambdaBody runs the bodies below
   public static UnitResult invokeLogWorkout(ComposeScope scope, Composer $composer, int $changed) {
      return lambda$logWorkoutLambda$0$1(scope, $composer, $changed);
   }

   /**
    * Forwards unchanged, so its parameter type must stay ColumnScope2 to match the heading body.
    */
   public static UnitResult invokeWorkoutHeading(ColumnScope2 scope, Composer $composer, int $changed) {
      return lambda$workoutHeadingLambda$0$1(scope, $composer, $changed);
   }

   public static UnitResult invokeDismissSuggestion(ComposeScope scope, Composer $composer, int $changed) {
      return lambda$dismissSuggestionLambda$0$1(scope, $composer, $changed);
   }

   // Each body draws its content when the composer asks for it and skips the group otherwise
   private static UnitResult lambda$dismissSuggestionLambda$0$1(ComposeScope $this$AsyncAction, Composer $composer, int $changed) {
      // changed is false only for a masked value of 16. For example, $changed = 48 gives 48 & 0x11
      // = 16, so changed is false and force is 0 when both are passed to U.
      boolean changed = ($changed & 0x11) != 16;
      int force = $changed & 1;
      // Any Composer that is not a ComposerImpl throws ClassCastException at this cast.
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, changed)) {
         ComposeText.text("제안 닫기", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.X();
      }
      return UnitResult.INSTANCE;
   }

   private static UnitResult lambda$workoutHeadingLambda$0$1(ColumnScope2 $this$StaggeredEntrance$iv, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, changed)) {
         // Passes three fixed strings and the flag argument 438 to AuroraHeading instead of
         // drawing text itself.
         WorkoutScreenKt.AuroraHeading("움직일 시간", "오늘의 컨디션에 맞춰, 무리 없이", "TRAINING STUDIO", composer, 438);
      } else {
         composer.X();
      }
      return UnitResult.INSTANCE;
   }

   private static UnitResult lambda$logWorkoutLambda$0$1(ComposeScope $this$AsyncAction, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, changed)) {
         // The label is constant, so recomposing this body always emits the same text.
         ComposeText.text("운동 기록 남기기 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.X();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * These getters have descriptive names rather than key-based ones, but like the others they
    * return the static slot objects built at load.
    */
   public final ComposableFunction getWorkoutHeadingLambda() {
      return workoutHeadingLambda;
   }

   public final ComposableFunction getLogWorkoutLambda() {
      return logWorkoutLambda;
   }

   public final ComposableFunction getDismissSuggestionLambda() {
      return dismissSuggestionLambda;
   }
}
