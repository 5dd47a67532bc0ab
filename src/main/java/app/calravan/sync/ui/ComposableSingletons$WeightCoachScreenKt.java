/*
 * Holds ten composable text slots for a coaching screen, each built once when the class loads and
 * kept in a static field. Each slot pairs an integer key with a CoachLabelBody carrying its own
 * byte code, and a getter on INSTANCE hands it out. When a slot is composed, ComposeLambdaBody
 * calls one of the public static invoke methods, which forwards to a private body. That body tests
 * the change flags, then either emits one fixed Korean label (for the heading, an EditorialHeading
 * call) or calls X on the composer. Every body returns the shared UnitResult.INSTANCE.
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

/**
 * The getters are instance methods over static fields, so callers reach them through INSTANCE even
 * though no per-instance state exists.
 */
public final class ComposableSingletons$WeightCoachScreenKt {

   public static final ComposableSingletons$WeightCoachScreenKt INSTANCE = new ComposableSingletons$WeightCoachScreenKt();

   /**
    * Static initialisers run once per class load, so each slot object is created once and no shown
    * code reassigns it. The byte codes 11, 7, 8, 13, 6, 5, 12, 14, 10 and 9 across the ten slots
    * are all distinct, so no two slots share a body code.
    */
   private static ComposableFunction uploadResultsLambda = new ComposableLambdaImpl(1223130929, false,
         new CoachLabelBody((byte) 11));

   private static ComposableFunction dinnerSuggestionLambda = new ComposableLambdaImpl(-1109275218, false,
         new CoachLabelBody((byte) 7));

   private static ComposableFunction startCoachingLambda = new ComposableLambdaImpl(-1982212163, false,
         new CoachLabelBody((byte) 8));

   private static ComposableFunction dailyPlanLambda = new ComposableLambdaImpl(-1140507655, false,
         new CoachLabelBody((byte) 13));

   private static ComposableFunction chatWithCoachLambda = new ComposableLambdaImpl(-1271709861, false,
         new CoachLabelBody((byte) 6));

   /**
    * The heading slot's body takes a ColumnScope2 rather than the ComposeScope used by the other
    * nine slots.
    */
   private static ComposableFunction headingLambda = new ComposableLambdaImpl(-577228979, false,
         new CoachLabelBody((byte) 5));

   private static ComposableFunction logMealExerciseLambda = new ComposableLambdaImpl(2101422874, false,
         new CoachLabelBody((byte) 12));

   private static ComposableFunction pauseCoachingLambda = new ComposableLambdaImpl(85834656, false,
         new CoachLabelBody((byte) 14));

   private static ComposableFunction consultCoachLambda = new ComposableLambdaImpl(147506196, false,
         new CoachLabelBody((byte) 10));

   private static ComposableFunction checkNowLambda = new ComposableLambdaImpl(-686118563, false,
         new CoachLabelBody((byte) 9));

   // Entry points through which ComposeLambdaBody runs the bodies below
   public static UnitResult invokeUploadResults(ComposeScope scope, Composer $composer, int $changed) {
      // Forwards the arguments unchanged and returns the body's UnitResult as is, so renaming a
      // body only requires updating this call.
      return lambda$uploadResultsLambda$uploads$0$0$1(scope, $composer, $changed);
   }

   public static UnitResult invokeDinnerSuggestion(ComposeScope scope, Composer $composer, int $changed) {
      return lambda$dinnerSuggestionLambda$0$1(scope, $composer, $changed);
   }

   public static UnitResult invokeStartCoaching(ComposeScope scope, Composer $composer, int $changed) {
      return lambda$startCoachingLambda$0$0$1(scope, $composer, $changed);
   }

   public static UnitResult invokeDailyPlan(ComposeScope scope, Composer $composer, int $changed) {
      return lambda$dailyPlanLambda$0$1(scope, $composer, $changed);
   }

   public static UnitResult invokeChatWithCoach(ComposeScope scope, Composer $composer, int $changed) {
      return lambda$chatWithCoachLambda$0$0$1(scope, $composer, $changed);
   }

   /**
    * This is the only entry point that takes a ColumnScope2, and its parameter type must match the
    * heading body's.
    */
   public static UnitResult invokeHeading(ColumnScope2 scope, Composer $composer, int $changed) {
      return lambda$headingLambda$0$0$1(scope, $composer, $changed);
   }

   public static UnitResult invokeLogMealExercise(ComposeScope scope, Composer $composer, int $changed) {
      return lambda$logMealExerciseLambda$0$1(scope, $composer, $changed);
   }

   public static UnitResult invokePauseCoaching(ComposeScope scope, Composer $composer, int $changed) {
      return lambda$pauseCoachingLambda$0$0$1(scope, $composer, $changed);
   }

   public static UnitResult invokeConsultCoach(ComposeScope scope, Composer $composer, int $changed) {
      return lambda$consultCoachLambda$0$0$1(scope, $composer, $changed);
   }

   public static UnitResult invokeCheckNow(ComposeScope scope, Composer $composer, int $changed) {
      return lambda$checkNowLambda$1(scope, $composer, $changed);
   }

   // Each body draws its content when the composer asks for it and skips the group otherwise
   private static UnitResult lambda$uploadResultsLambda$uploads$0$0$1(ComposeScope it, Composer $composer, int $changed) {
      // changed is false only when the masked bits equal exactly 16. For example, $changed = 16
      // masks to 16 and gives false, while 17 masks to 17 and 0 masks to 0, and both of those give
      // true.
      boolean changed = ($changed & 0x11) != 16;
      // force keeps only bit 0, so it is 0 or 1: 17 gives 1 and 16 gives 0.
      int force = $changed & 1;
      // The cast requires the incoming composer to be a ComposerImpl; any other Composer throws
      // ClassCastException here, before any flag test.
      ComposerImpl composer = (ComposerImpl) $composer;
      // U receives both derived flags, and the label is emitted only when it returns true.
      if (composer.U(force, changed)) {
         // The text and every trailing argument are constants, so what this body emits depends on
         // nothing but the composer.
         ComposeText.text("체성분 결과지 올리기 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         // Taken when U returns false; nothing is emitted on this path.
         composer.X();
      }
      // Both branches reach this return, so the caller always gets the same unit value.
      return UnitResult.INSTANCE;
   }

   private static UnitResult lambda$dinnerSuggestionLambda$0$1(ComposeScope $this$AsyncAction, Composer $composer, int $changed) {
      // Uses the same flag test as the upload body, where only a masked value of exactly 16 yields
      // false.
      boolean changed = ($changed & 0x11) != 16;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, changed)) {
         ComposeText.text("오늘 저녁 뭐 먹을까? ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.X();
      }
      return UnitResult.INSTANCE;
   }

   private static UnitResult lambda$startCoachingLambda$0$0$1(ComposeScope it, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, changed)) {
         // The 59kg figure is part of the fixed string and is not computed from any value.
         ComposeText.text("59kg 코칭 시작하기", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.X();
      }
      return UnitResult.INSTANCE;
   }

   private static UnitResult lambda$dailyPlanLambda$0$1(ComposeScope $this$AsyncAction, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, changed)) {
         ComposeText.text("오늘 계획 제안받기 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.X();
      }
      return UnitResult.INSTANCE;
   }

   private static UnitResult lambda$chatWithCoachLambda$0$0$1(ComposeScope it, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, changed)) {
         ComposeText.text("코치 온과 대화하기 ✦", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.X();
      }
      return UnitResult.INSTANCE;
   }

   private static UnitResult lambda$headingLambda$0$0$1(ColumnScope2 $this$StaggeredEntrance$iv, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, changed)) {
         // Both heading strings and the flag argument 54 are fixed. Unlike the other bodies, this
         // one calls EditorialHeading instead of ComposeText.text.
         MainScreenKt.EditorialHeading("나의 코치", "YOUR DAILY COMPANION", composer, 54);
      } else {
         composer.X();
      }
      return UnitResult.INSTANCE;
   }

   private static UnitResult lambda$logMealExerciseLambda$0$1(ComposeScope $this$AsyncAction, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, changed)) {
         ComposeText.text("식사 · 운동 기록하기 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.X();
      }
      return UnitResult.INSTANCE;
   }

   private static UnitResult lambda$pauseCoachingLambda$0$0$1(ComposeScope it, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, changed)) {
         ComposeText.text("코칭 일시중지", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.X();
      }
      return UnitResult.INSTANCE;
   }

   private static UnitResult lambda$consultCoachLambda$0$0$1(ComposeScope it, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, changed)) {
         ComposeText.text("코치와 상담 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         // No text is emitted when U returns false, the same as in every other body here.
         composer.X();
      }
      return UnitResult.INSTANCE;
   }

   private static UnitResult lambda$checkNowLambda$1(ComposeScope $this$AsyncAction, Composer $composer, int $changed) {
      boolean changed = ($changed & 0x11) != 16;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.U(force, changed)) {
         ComposeText.text("지금 점검하기 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.X();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Each getter name embeds its slot's key, with an underscore standing in for a minus sign. This
    * one returns the slot keyed 1223130929, and getLambda$_1109275218$app returns the slot keyed
    * -1109275218.
    */
   public final ComposableFunction getLambda$1223130929$app() {
      return uploadResultsLambda;
   }

   public final ComposableFunction getLambda$_1109275218$app() {
      return dinnerSuggestionLambda;
   }

   public final ComposableFunction getLambda$_1982212163$app() {
      return startCoachingLambda;
   }

   public final ComposableFunction getLambda$_1140507655$app() {
      return dailyPlanLambda;
   }

   public final ComposableFunction getLambda$_1271709861$app() {
      return chatWithCoachLambda;
   }

   public final ComposableFunction getLambda$_577228979$app() {
      return headingLambda;
   }

   public final ComposableFunction getLambda$2101422874$app() {
      return logMealExerciseLambda;
   }

   public final ComposableFunction getLambda$85834656$app() {
      return pauseCoachingLambda;
   }

   public final ComposableFunction getLambda$147506196$app() {
      return consultCoachLambda;
   }

   /**
    * The key -686118563 appears both in this name and in the check-now slot's constructor call, so
    * changing the key means changing it in both places.
    */
   public final ComposableFunction getLambda$_686118563$app() {
      return checkNowLambda;
   }
}
