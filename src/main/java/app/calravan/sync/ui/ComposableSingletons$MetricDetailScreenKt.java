/*
 * Holds five button-label lambdas for the metric detail screen, each a ComposableLambdaImpl over a
 * private body, created once in static fields and returned by getters. Every body null-checks its
 * scope through getClass and tests the change mask the same way as the main screen's labels. When
 * U answers true it emits one ComposeText.text label with the shared trailing ints 6, 0 and
 * 262142; otherwise it calls X.
 */
package app.calravan.sync.ui;

import kotlin.jvm.functions.Function3;
import unnamed.ComposeText;
import kotlin.Unit;
import unnamed.ComposeScope;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;

public final class ComposableSingletons$MetricDetailScreenKt {
  public static final ComposableSingletons$MetricDetailScreenKt INSTANCE = new ComposableSingletons$MetricDetailScreenKt();

  /**
   * The five keys here all differ from one another and from the main screen's nine, and each
   * getter's name embeds its field's key, with a leading minus sign written as an underscore.
   */
  private static Function3 backButtonLambda = new ComposableLambdaImpl(494707602, false, ComposableSingletons$MetricDetailScreenKt::backButtonLambda$lambda$0);

  private static Function3 previousDayLinkLambda = new ComposableLambdaImpl(-1681172741, false, ComposableSingletons$MetricDetailScreenKt::previousDayLinkLambda$lambda$1);

  private static Function3 nextDayLinkLambda = new ComposableLambdaImpl(939359076, false, ComposableSingletons$MetricDetailScreenKt::nextDayLinkLambda$lambda$2);

  private static Function3 retryLinkLambda = new ComposableLambdaImpl(71432206, false, ComposableSingletons$MetricDetailScreenKt::retryLinkLambda$lambda$3);

  private static Function3 mealDetailLinkLambda = new ComposableLambdaImpl(781125160, false, ComposableSingletons$MetricDetailScreenKt::mealDetailLinkLambda$lambda$4);

  private static final Unit backButtonLambda$lambda$0(ComposeScope baseTextButton, Composer $composer, int $changed) {
    baseTextButton.getClass();
    // $changed = 16 makes invalid$iv false, while 0, 1 or 17 make it true; $dirty is bit 1 alone
    // and goes to U with it.
    boolean invalid$iv = ($changed & 17) != 16;
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      ComposeText.text("\u2039 \ub4a4\ub85c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  /**
   * Same body shape as the back-button label; only the string differs, as it does for the
   * next-day, retry and meal-detail bodies.
   */
  private static final Unit previousDayLinkLambda$lambda$1(ComposeScope baseTextButton, Composer $composer, int $changed) {
    baseTextButton.getClass();
    boolean invalid$iv = ($changed & 17) != 16;
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      ComposeText.text("\u2039 \uc774\uc804\ub0a0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  private static final Unit nextDayLinkLambda$lambda$2(ComposeScope baseTextButton, Composer $composer, int $changed) {
    baseTextButton.getClass();
    boolean invalid$iv = ($changed & 17) != 16;
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      ComposeText.text("\ub2e4\uc74c\ub0a0 \u203a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  private static final Unit retryLinkLambda$lambda$3(ComposeScope baseTextButton, Composer $composer, int $changed) {
    baseTextButton.getClass();
    boolean invalid$iv = ($changed & 17) != 16;
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      ComposeText.text("\ub2e4\uc2dc \ubd88\ub7ec\uc624\uae30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  private static final Unit mealDetailLinkLambda$lambda$4(ComposeScope baseTextButton, Composer $composer, int $changed) {
    baseTextButton.getClass();
    boolean invalid$iv = ($changed & 17) != 16;
    int $dirty = $changed & 1;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    if ($composer2.U($dirty, invalid$iv)) {
      // The longest label here, passed with the same defaults as the shorter ones, so nothing in
      // this call limits or wraps it.
      ComposeText.text("\uc774\ub0a0 \uc2dd\uc0ac \u00b7 \uc74c\uc2dd\ubcc4 \uc0c1\uc138\ubcf4\uae30 \u203a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
    } else {
      $composer2.X();
    }
    return Unit.INSTANCE;
  }

  /**
   * Getters here are named by key rather than by purpose, so map each one to its field through the
   * key: getLambda$_1681172741$app returns previousDayLinkLambda, whose key is -1681172741.
   */
  public final Function3 getLambda$_1681172741$app() {
    return previousDayLinkLambda;
  }

  /**
   * getLambda$494707602$app returns backButtonLambda, the field built with key 494707602; the
   * other three getters follow the same key-to-field rule.
   */
  public final Function3 getLambda$494707602$app() {
    return backButtonLambda;
  }

  public final Function3 getLambda$71432206$app() {
    return retryLinkLambda;
  }

  public final Function3 getLambda$781125160$app() {
    return mealDetailLinkLambda;
  }

  public final Function3 getLambda$939359076$app() {
    return nextDayLinkLambda;
  }
}
