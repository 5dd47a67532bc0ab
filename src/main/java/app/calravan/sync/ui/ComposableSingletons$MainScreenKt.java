/*
 * Holds nine composable lambdas for the main screen in static fields of one shared instance. Each
 * is built once when the class loads and handed out by its getter, so every caller reuses the same
 * object. Seven of them take a scope, a Composer and a change mask, and emit one label through
 * ComposeText.text or WorkoutScreenKt.AuroraHeading. The two icon lambdas take only a Composer and
 * a mask, and draw a vector built on first use and kept in static caches on LazyColumns and ho0.
 * Every body passes its mask test to ComposerImpl.U and calls X instead of emitting when U answers
 * false.
 */
package app.calravan.sync.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import unnamed.ei1;
import kotlin.jvm.functions.Function3;
import unnamed.LazyColumns;
import unnamed.ComposeText;
import unnamed.go0;
import unnamed.ho0;
import unnamed.ii1;
import unnamed.ModifierCompanion;
import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.po0;
import unnamed.qo0;
import unnamed.sk2;
import unnamed.ComposableLambdaImpl;
import unnamed.ColorUtils;
import androidx.compose.runtime.Composer;
import unnamed.y52;
import unnamed.ComposerImpl;
import unnamed.yi1;
import unnamed.LazyItemContentScope;

public final class ComposableSingletons$MainScreenKt {
  /**
   * The getters are instance methods but read only static fields, so this shared instance and any
   * other instance return the same lambda objects.
   */
  public static final ComposableSingletons$MainScreenKt INSTANCE = new ComposableSingletons$MainScreenKt();

  /**
   * The Function3 fields wrap three-argument methods and the Function2 fields wrap two-argument ones. A
   * method's parameter list must match the field type it is stored in.
   */
  private static Function3 backButtonLambda = new ComposableLambdaImpl(338375425, false, ComposableSingletons$MainScreenKt::backButtonLambda$lambda$0);

  /**
   * Each ComposableLambdaImpl gets an integer key, false, and a method reference to its body; the
   * nine keys in this class all differ from one another.
   */
  private static Function3 askButtonLambda = new ComposableLambdaImpl(1482942089, false, ComposableSingletons$MainScreenKt::askButtonLambda$lambda$1);

  private static Function2 refreshIconLambda = new ComposableLambdaImpl(1287713531, false, ComposableSingletons$MainScreenKt::refreshIconLambda$lambda$2);

  private static Function2 settingsIconLambda = new ComposableLambdaImpl(-860332636, false, ComposableSingletons$MainScreenKt::settingsIconLambda$lambda$3);

  private static Function3 dailySyncHeadingLambda = new ComposableLambdaImpl(-953765740, false, ComposableSingletons$MainScreenKt::dailySyncHeadingLambda$lambda$4);

  private static Function3 briefReadLinkLambda = new ComposableLambdaImpl(-795409317, false, ComposableSingletons$MainScreenKt::briefReadLinkLambda$lambda$5);

  private static Function3 aiGuideLinkSecondLambda = new ComposableLambdaImpl(-2009730784, false, ComposableSingletons$MainScreenKt::aiGuideLinkSecondLambda$lambda$6);

  private static Function3 aiGuideLinkLambda = new ComposableLambdaImpl(-295961352, false, ComposableSingletons$MainScreenKt::aiGuideLinkLambda$lambda$7);

  private static Function3 mealManagementLinkLambda = new ComposableLambdaImpl(-492432460, false, ComposableSingletons$MainScreenKt::mealManagementLinkLambda$lambda$8);

  /**
   * Body of the back-button label. The scope is only null-checked through getClass, which throws
   * NullPointerException on a null scope before anything is emitted.
   */
  private static final Unit backButtonLambda$lambda$0(ComposeScope baseTextButton, Composer $composer, int $changed) {
    baseTextButton.getClass();
    // invalid$iv is false only when bit 16 is set and bit 1 is clear: $changed = 16 gives 16 & 17
    // = 16, so false, while 17 gives 17 and 0 gives 0, both true.
    boolean invalid$iv = ($changed & 17) != 16;
    // $dirty keeps bit 1 alone, so it is 0 or 1; it goes to U with invalid$iv, and U's answer
    // picks between emitting the label and calling X.
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      // Apart from the label, the composer and the last three ints, every argument is null, 0, 0L
      // or false; 6, 0 and 262142 are shared with the other plain labels in this class.
      ComposeText.text("\u2039 \ub3cc\uc544\uac00\uae30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  /**
   * Uses the same scope check and mask test as the back-button body; only the label and the colour
   * argument differ.
   */
  private static final Unit askButtonLambda$lambda$1(ComposeScope baseTextButton, Composer $composer, int $changed) {
    baseTextButton.getClass();
    boolean invalid$iv = ($changed & 17) != 16;
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      // This is the only label here that passes a colour, Pq.getInk, in the third slot. Its last
      // argument is 262138, which is 4 less than the 262142 used by the other ComposeText.text calls.
      ComposeText.text("\u2726 Ask", null, Pq.INSTANCE.getInk($composer2, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262138);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body of the refresh icon. It has no scope parameter, and its mask test uses 3 and 2 instead of
   * 17 and 16: $changed = 2 gives 2 & 3 = 2, so invalid$iv is false, while 0, 1 or 3 give true.
   */
  private static final Unit refreshIconLambda$lambda$2(Composer $composer, int $changed) {
    boolean invalid$iv = ($changed & 3) != 2;
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      // LazyColumns.a is static, so one built vector serves every later call in the process;
      // copying it into a local lets the draw call below use it whether it was cached or just
      // built.
      qo0 value = LazyColumns.a;
      // The icon vector is built once and then cached.
      if (value == null) {
        // The four 24.0f values give a 24-unit square, and the path points below are placed
        // against it; 0L, 0, false and 96 fill the remaining builder arguments.
        po0 builder$iv = new po0("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = sk2.a;
        // The brush wraps ColorUtils.b and reaches the vector only through the po0.a call after
        // the path is finished.
        y52 brush$iv = new y52(ColorUtils.b);
        ei1 pathBuilder = new ei1();
        pathBuilder.h(17.65f, 6.35f);
        ii1 curve = new ii1(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        // nodes is the builder's own list a, not a copy, so the curve added here and the yi1 node
        // added below go into the same list that po0.a later receives.
        ArrayList nodes = pathBuilder.a;
        nodes.add(curve);
        pathBuilder.d(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.i(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.d(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.e(-2.08f);
        pathBuilder.d(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.i(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.f(13.0f, 11.0f);
        pathBuilder.e(7.0f);
        // This yi1 node is appended by hand between builder calls, in the same way as the ii1
        // curve above.
        nodes.add(new yi1(4.0f));
        pathBuilder.g(-2.35f, 2.35f);
        pathBuilder.c();
        // The node list is handed to po0.a only after the last builder call. The result is stored
        // in LazyColumns.a and also used for this call.
        po0.a(builder$iv, nodes, brush$iv);
        value = LazyColumns.a = builder$iv.b();
      }
      Pq palette = Pq.INSTANCE;
      // getMuted is called on every pass, cached vector or not, so the tint is looked up each time
      // while the shape is built only once.
      long muted = palette.getMuted($composer2, 6);
      // The vector, a label string, a 20.0f modifier and the muted colour go to go0.a with 432 and
      // 0 as trailing ints, the same trailing values the settings icon passes.
      go0.a(value, "\ub3d9\uae30\ud654", ModifierCompanion.l(ModifierCompanion.INSTANCE, 20.0f), muted, $composer2, 432, 0);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body of the settings icon, with the same mask test, cache-then-draw order and go0.a call as
   * the refresh icon, but its own name, path, cache field and label.
   */
  private static final Unit settingsIconLambda$lambda$3(Composer $composer, int $changed) {
    boolean invalid$iv = ($changed & 3) != 2;
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      // ho0.c is a cache separate from LazyColumns.a, so the refresh and settings vectors are never mixed
      // up.
      qo0 value = ho0.c;
      // The icon vector is built once and then cached.
      if (value == null) {
        po0 builder$iv = new po0("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = sk2.a;
        y52 brush$iv = new y52(ColorUtils.b);
        ei1 pathBuilder = new ei1();
        // The settings path has four runs, each begun by pathBuilder.h and ended by pathBuilder.c;
        // a point change in one run does not move the others, because each run starts from its own
        // absolute h point.
        pathBuilder.h(19.43f, 12.98f);
        pathBuilder.d(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
        pathBuilder.d(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
        pathBuilder.g(2.11f, -1.65f);
        pathBuilder.d(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
        pathBuilder.g(-2.0f, -3.46f);
        pathBuilder.d(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
        pathBuilder.d(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
        pathBuilder.g(-2.49f, 1.0f);
        pathBuilder.d(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
        pathBuilder.g(-0.38f, -2.65f);
        // As in the refresh icon, the single ii1 curve is appended through nodes, the builder's
        // own list, between the surrounding builder calls.
        ii1 curve = new ii1(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
        ArrayList nodes = pathBuilder.a;
        nodes.add(curve);
        pathBuilder.e(-4.0f);
        pathBuilder.d(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
        pathBuilder.g(-0.38f, 2.65f);
        pathBuilder.d(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
        pathBuilder.g(-2.49f, -1.0f);
        pathBuilder.d(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
        pathBuilder.d(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
        pathBuilder.g(-2.0f, 3.46f);
        pathBuilder.d(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
        pathBuilder.g(2.11f, 1.65f);
        pathBuilder.d(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
        pathBuilder.d(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
        pathBuilder.g(-2.11f, 1.65f);
        pathBuilder.d(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
        pathBuilder.g(2.0f, 3.46f);
        pathBuilder.d(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
        pathBuilder.d(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
        pathBuilder.g(2.49f, -1.0f);
        pathBuilder.d(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
        pathBuilder.g(0.38f, 2.65f);
        pathBuilder.d(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
        pathBuilder.e(4.0f);
        pathBuilder.d(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
        pathBuilder.g(0.38f, -2.65f);
        pathBuilder.d(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
        pathBuilder.g(2.49f, 1.0f);
        pathBuilder.d(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
        pathBuilder.d(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
        pathBuilder.g(2.0f, -3.46f);
        pathBuilder.d(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
        pathBuilder.g(-2.11f, -1.65f);
        pathBuilder.c();
        pathBuilder.h(17.45f, 11.27f);
        pathBuilder.d(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
        pathBuilder.d(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
        pathBuilder.g(-0.14f, 1.13f);
        pathBuilder.g(0.89f, 0.7f);
        pathBuilder.g(1.08f, 0.84f);
        pathBuilder.g(-0.7f, 1.21f);
        pathBuilder.g(-1.27f, -0.51f);
        pathBuilder.g(-1.04f, -0.42f);
        pathBuilder.g(-0.9f, 0.68f);
        pathBuilder.d(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
        pathBuilder.g(-1.06f, 0.43f);
        pathBuilder.g(-0.16f, 1.13f);
        pathBuilder.g(-0.2f, 1.35f);
        pathBuilder.e(-1.4f);
        pathBuilder.g(-0.19f, -1.35f);
        pathBuilder.g(-0.16f, -1.13f);
        pathBuilder.g(-1.06f, -0.43f);
        pathBuilder.d(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
        pathBuilder.g(-0.91f, -0.7f);
        pathBuilder.g(-1.06f, 0.43f);
        pathBuilder.g(-1.27f, 0.51f);
        pathBuilder.g(-0.7f, -1.21f);
        pathBuilder.g(1.08f, -0.84f);
        pathBuilder.g(0.89f, -0.7f);
        pathBuilder.g(-0.14f, -1.13f);
        pathBuilder.d(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
        pathBuilder.i(0.02f, -0.43f, 0.05f, -0.73f);
        pathBuilder.g(0.14f, -1.13f);
        pathBuilder.g(-0.89f, -0.7f);
        pathBuilder.g(-1.08f, -0.84f);
        pathBuilder.g(0.7f, -1.21f);
        pathBuilder.g(1.27f, 0.51f);
        pathBuilder.g(1.04f, 0.42f);
        pathBuilder.g(0.9f, -0.68f);
        pathBuilder.d(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
        pathBuilder.g(1.06f, -0.43f);
        pathBuilder.g(0.16f, -1.13f);
        pathBuilder.g(0.2f, -1.35f);
        pathBuilder.e(1.39f);
        pathBuilder.g(0.19f, 1.35f);
        pathBuilder.g(0.16f, 1.13f);
        pathBuilder.g(1.06f, 0.43f);
        pathBuilder.d(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
        pathBuilder.g(0.91f, 0.7f);
        pathBuilder.g(1.06f, -0.43f);
        pathBuilder.g(1.27f, -0.51f);
        pathBuilder.g(0.7f, 1.21f);
        pathBuilder.g(-1.07f, 0.85f);
        pathBuilder.g(-0.89f, 0.7f);
        pathBuilder.g(0.14f, 1.13f);
        pathBuilder.c();
        pathBuilder.h(12.0f, 8.0f);
        pathBuilder.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.i(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.i(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.i(-1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.c();
        pathBuilder.h(12.0f, 14.0f);
        pathBuilder.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.i(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.i(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.i(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.c();
        // po0.a receives the list only after the fourth run has been closed; the built vector is
        // then stored in ho0.c and also used for this call.
        po0.a(builder$iv, nodes, brush$iv);
        value = ho0.c = builder$iv.b();
      }
      Pq palette = Pq.INSTANCE;
      long muted = palette.getMuted($composer2, 6);
      // Drawn with the same 20.0f modifier, muted colour and trailing 432 and 0 as the refresh
      // icon; only the vector and the label string differ.
      go0.a(value, "\uc124\uc815", ModifierCompanion.l(ModifierCompanion.INSTANCE, 20.0f), muted, $composer2, 432, 0);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  /**
   * Heading body for a card scope. Instead of ComposeText.text it calls
   * WorkoutScreenKt.AuroraHeading with two label strings, the literal DAILY SYNC as third argument
   * and 438 as its mask, after the same scope check and mask test as the button labels.
   */
  private static final Unit dailySyncHeadingLambda$lambda$4(LazyItemContentScope auroraGradientCard, Composer $composer, int $changed) {
    auroraGradientCard.getClass();
    boolean invalid$iv = ($changed & 17) != 16;
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      WorkoutScreenKt.AuroraHeading("\uc624\ub298\uc758 \ub098", "\uc791\uc740 \uc2e4\ucc9c\uc774 \uc313\uc774\ub294 \ud558\ub8e8", "DAILY SYNC", $composer2, 438);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  /**
   * Same scope check, mask test and ComposeText.text argument pattern as the back-button body;
   * only the label string differs.
   */
  private static final Unit briefReadLinkLambda$lambda$5(ComposeScope baseTextButton, Composer $composer, int $changed) {
    baseTextButton.getClass();
    boolean invalid$iv = ($changed & 17) != 16;
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      ComposeText.text("\ube0c\ub9ac\ud504 \uc77d\uae30 \u2197", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  /**
   * This body and aiGuideLinkLambda$lambda$7 are identical, label included; they sit in separate
   * fields with different keys, so each is its own lambda object.
   */
  private static final Unit aiGuideLinkSecondLambda$lambda$6(ComposeScope baseTextButton, Composer $composer, int $changed) {
    baseTextButton.getClass();
    boolean invalid$iv = ($changed & 17) != 16;
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      ComposeText.text("AI\uc640 \uc774\uc57c\uae30 \u2197", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  /**
   * Identical to aiGuideLinkSecondLambda$lambda$6; a change to the label or arguments here has to
   * be made in both bodies if the two links are to stay alike.
   */
  private static final Unit aiGuideLinkLambda$lambda$7(ComposeScope baseTextButton, Composer $composer, int $changed) {
    baseTextButton.getClass();
    boolean invalid$iv = ($changed & 17) != 16;
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      ComposeText.text("AI\uc640 \uc774\uc57c\uae30 \u2197", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  /**
   * Last of the plain labels, with the same 6, 0 and 262142 trailing ints and the all-default
   * middle arguments as the others.
   */
  private static final Unit mealManagementLinkLambda$lambda$8(ComposeScope baseTextButton, Composer $composer, int $changed) {
    baseTextButton.getClass();
    boolean invalid$iv = ($changed & 17) != 16;
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      ComposeText.text("\uc2dd\uc7ac\ub8cc \uad00\ub9ac \u2197", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  /**
   * Each getter returns its static field as is, so every caller gets the one lambda made at class
   * load and never a new one.
   */
  public final Function3 getBackButtonLambda() {
    return backButtonLambda;
  }

  public final Function3 getAskButtonLambda() {
    return askButtonLambda;
  }

  public final Function2 getRefreshIconLambda() {
    return refreshIconLambda;
  }

  public final Function2 getSettingsIconLambda() {
    return settingsIconLambda;
  }

  public final Function3 getDailySyncHeadingLambda() {
    return dailySyncHeadingLambda;
  }

  public final Function3 getBriefReadLinkLambda() {
    return briefReadLinkLambda;
  }

  public final Function3 getAiGuideLinkSecondLambda() {
    return aiGuideLinkSecondLambda;
  }

  public final Function3 getAiGuideLinkLambda() {
    return aiGuideLinkLambda;
  }

  public final Function3 getMealManagementLinkLambda() {
    return mealManagementLinkLambda;
  }
}
