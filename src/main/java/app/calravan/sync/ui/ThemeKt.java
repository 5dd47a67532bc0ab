/*
 * Supplies the app theme. PedalTheme resolves an appearance, a SyncPalette and a TypographySpec,
 * publishes the palette through the LocalSyncPalette composition local, and runs themeContent
 * inside that provider. themeContent wraps the content in MaterialTheme with a colour scheme
 * derived from the palette, fixed corner shapes and the typography. The composition local and the
 * default typography are built once in the static initialiser. PedalTheme also registers a restart
 * object that re-enters it through restartPedalTheme.
 */
package app.calravan.sync.ui;

import androidx.compose.runtime.CompositionLocalKt;
import unnamed.DefaultPaletteFactory;
import unnamed.PedalThemeUpdate;
import unnamed.ThemeContentLambda;
import unnamed.ColorSchemeSpec;
import unnamed.ComposableLambdaFactory;
import unnamed.RoundedCornerShapes;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialThemeKt;
import unnamed.UiLayouts;
import unnamed.RecomposeScope;
import kotlin.Unit;
import unnamed.ShapesSpec;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.FontWeights;
import unnamed.ColorDarkTokens;
import unnamed.ComposeNodeUpdater;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.TextStyleSpec;
import unnamed.TypographySpec;

public final class ThemeKt {
   /**
    * Composables read the palette that PedalTheme provided through getLocalSyncPalette(). Where no
    * palette was provided, the DefaultPaletteFactory object passed to staticCompositionLocalOf
    * supplies the value.
    */
   private static final ProvidableCompositionLocal LocalSyncPalette;
   /**
    * Typography used when PedalTheme is called with bit 4 of $default set.
    */
   private static final TypographySpec type;

   public static final void PedalTheme(SyncAppearance appearance, SyncPalette palette, TypographySpec typography, Function2 content, Composer $composer, int $changed, int $default) {
      content.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.d0(-171759555);
      // Each parameter owns two flag bits in dirty: appearance 2/4, palette 16/32, typography
      // 128/256, content 1024/2048. A defaulted appearance or typography takes the constant 6 or
      // 384. Bits already present in $changed are kept. Otherwise the composer is asked about the
      // current value.
      int defaultAppearance = $default & 1;
      int dirty;
      if (defaultAppearance != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         // A null appearance is compared as ordinal -1, so it can never match a real constant.
         dirty = (composer.e(appearance == null ? -1 : appearance.ordinal()) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // When palette is defaulted ($default bit 2), the && stops before composer.g runs and 16
         // is set, since the palette is only derived further down.
         dirty |= ($default & 2) == 0 && composer.g(palette) ? 32 : 16;
      }

      int defaultTypography = $default & 4;
      if (defaultTypography != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= composer.g(typography) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.i(content) ? 2048 : 1024;
      }

      // 1171 masks bit 0 and the low flag of each parameter. The argument is false only when all
      // four low flags are set and bit 0 is clear, for example dirty 1170 = 2 + 16 + 128 + 1024.
      if (composer.U(dirty & 1, (dirty & 1171) != 1170)) {
         composer.Z();
         if (($changed & 1) != 0 && !composer.C()) {
            composer.X();
         } else {
            // Fill in the omitted arguments
            if (defaultAppearance != 0) {
               appearance = SyncAppearance.CURRENT;
            }

            // Palette is filled after appearance, so a defaulted palette comes from the resolved
            // appearance. With both defaulted it is SyncAppearance.CURRENT.getPalette().
            if (($default & 2) != 0) {
               palette = appearance.getPalette();
            }

            if (defaultTypography != 0) {
               typography = type;
            }
         }

         composer.r();
         // The palette is provided first and the Material theme is built inside that provider, so
         // content sees LocalSyncPalette and MaterialTheme colours taken from the same palette.
         CompositionLocalKt.CompositionLocalProvider(LocalSyncPalette.provides(palette), ComposableLambdaFactory.G(-1820038275, new ThemeContentLambda(palette, typography, content, (byte)8), composer), composer, 56);
      } else {
         composer.X();
      }

      // Lets the theme recompose later with the same arguments
      RecomposeScope scope = composer.v();
      if (scope != null) {
         // The stored object captures the parameters after defaults were filled, together with the
         // original $changed and $default.
         scope.d = new PedalThemeUpdate(appearance, palette, typography, content, $changed, $default, (byte)3);
      }

   }

   public static final ProvidableCompositionLocal getLocalSyncPalette() {
      return LocalSyncPalette;
   }

   /**
    * Evaluates SyncAppearance.CURRENT.getPalette() on every call rather than keeping a result
    * here.
    */
   public static SyncPalette paletteFallback() {
      return defaultPalette();
   }

   public static Unit recomposePedalTheme(SyncAppearance appearance, SyncPalette palette, TypographySpec typography, Function2 content, int changed, int defaults, Composer composer, int force) {
      return restartPedalTheme(appearance, palette, typography, content, changed, defaults, composer, force);
   }

   public static Unit composeThemeContent(SyncPalette palette, TypographySpec typography, Function2 content, Composer composer, int changed) {
      return themeContent(palette, typography, content, composer, changed);
   }

   private static final Unit restartPedalTheme(SyncAppearance appearance, SyncPalette palette, TypographySpec typography, Function2 content, int $changed, int $default, Composer $composer, int $force) {
      // Bit 0 is ORed into the caller's flags before ComposeNodeUpdater.updateChangedFlags, and
      // $default is passed on unchanged.
      PedalTheme(appearance, palette, typography, content, $composer, ComposeNodeUpdater.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   private static final Unit themeContent(SyncPalette palette, TypographySpec typography, Function2 content, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      // The argument is false only when the low two bits of $changed are exactly 2.
      if (composer.U($changed & 1, ($changed & 3) != 2)) {
         // Corner shapes are 12, 16 and 24 with 17 as the last argument. The colour scheme is
         // rebuilt from the palette each time this body runs.
         MaterialThemeKt.MaterialTheme(colorScheme(palette).real, new ShapesSpec(RoundedCornerShapes.of(12.0F), RoundedCornerShapes.of(16.0F), RoundedCornerShapes.of(24.0F), 17).real, typography.real, content, composer, 0, 0);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }

   private static final SyncPalette defaultPalette() {
      return SyncAppearance.CURRENT.getPalette();
   }

   /**
    * Arguments of ColorSchemeSpec are positional. Surface2 and text each fill six slots, ink and onInk two
    * each, and the remaining slots take fixed ColorDarkTokens constants, so reordering silently swaps colours
    * between slots.
    */
   private static final ColorSchemeSpec colorScheme(SyncPalette p) {
      // ColorSchemeSpec consumes these locals by position. Info, surface and line each fill two
      // slots, and bg, muted and bad one each.
      long ink = p.getInk_0d7_KjU();
      long onInk = p.getOnInk_0d7_KjU();
      long info = p.getInfo_0d7_KjU();
      long info1 = p.getInfo_0d7_KjU();
      long bg = p.getBg_0d7_KjU();
      long text = p.getText_0d7_KjU();
      long surface = p.getSurface_0d7_KjU();
      long text1 = p.getText_0d7_KjU();
      long surfaceAlt = p.getSurface2_0d7_KjU();
      long muted = p.getMuted_0d7_KjU();
      long surface1 = p.getSurface_0d7_KjU();
      long surfaceAlt1 = p.getSurface2_0d7_KjU();
      long line = p.getLine_0d7_KjU();
      long line1 = p.getLine_0d7_KjU();
      long bad = p.getBad_0d7_KjU();
      long onInk1 = p.getOnInk_0d7_KjU();
      long surfaceAlt2 = p.getSurface2_0d7_KjU();
      long text2 = p.getText_0d7_KjU();
      long surfaceAlt3 = p.getSurface2_0d7_KjU();
      long text3 = p.getText_0d7_KjU();
      long surfaceAlt4 = p.getSurface2_0d7_KjU();
      long text4 = p.getText_0d7_KjU();
      long surfaceAlt5 = p.getSurface2_0d7_KjU();
      long text5 = p.getText_0d7_KjU();
      long ink1 = p.getInk_0d7_KjU();
      return new ColorSchemeSpec(ink, onInk, surfaceAlt3, text3, ColorDarkTokens.InversePrimary, info, ColorDarkTokens.OnSecondary, surfaceAlt4, text4, info1, ColorDarkTokens.OnTertiary, surfaceAlt5, text5, bg, text, surface, text1, surfaceAlt, muted, ink1, ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, bad, onInk1, surfaceAlt2, text2, line, line1, ColorDarkTokens.Scrim, ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceDim, surface1, surfaceAlt1, ColorDarkTokens.SurfaceContainerHighest, ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest, ColorDarkTokens.PrimaryFixed, ColorDarkTokens.PrimaryFixedDim, ColorDarkTokens.OnPrimaryFixed, ColorDarkTokens.OnPrimaryFixedVariant, ColorDarkTokens.SecondaryFixed, ColorDarkTokens.SecondaryFixedDim, ColorDarkTokens.OnSecondaryFixed, ColorDarkTokens.OnSecondaryFixedVariant, ColorDarkTokens.TertiaryFixed, ColorDarkTokens.TertiaryFixedDim, ColorDarkTokens.OnTertiaryFixed, ColorDarkTokens.OnTertiaryFixedVariant);
   }

   static {
      DefaultPaletteFactory paletteFactory = new DefaultPaletteFactory((byte)22);
      LocalSyncPalette = CompositionLocalKt.staticCompositionLocalOf(paletteFactory);
      // The ten styles go into TypographySpec by position, sized 30, 20, 16, 14, 15, 14, 12.5, 15,
      // 12 and 11 sp in argument order. The semi-bold style14 comes before the plain 15 and 14
      // styles, so reordering the arguments moves sizes and weights between slots.
      TextStyleSpec style30 = new TextStyleSpec(0L, ComposeNodeUpdater.sp(30), FontWeights.MEDIUM, ComposeNodeUpdater.sp(-0.8), 0, 0L, 16777081);
      TextStyleSpec style14 = new TextStyleSpec(0L, ComposeNodeUpdater.sp(14), FontWeights.SEMI_BOLD, 0L, 0, ComposeNodeUpdater.sp(20), 16646137);
      TextStyleSpec style20 = new TextStyleSpec(0L, ComposeNodeUpdater.sp(20), FontWeights.SEMI_BOLD, ComposeNodeUpdater.sp(-0.4), 0, 0L, 16777081);
      TextStyleSpec style16 = new TextStyleSpec(0L, ComposeNodeUpdater.sp(16), FontWeights.SEMI_BOLD, ComposeNodeUpdater.sp(-0.2), 0, 0L, 16777081);
      TextStyleSpec style15Plain = new TextStyleSpec(0L, ComposeNodeUpdater.sp(15), null, 0L, 0, ComposeNodeUpdater.sp(21), 16646141);
      TextStyleSpec style14Plain = new TextStyleSpec(0L, ComposeNodeUpdater.sp(14), null, 0L, 0, ComposeNodeUpdater.sp(20), 16646141);
      TextStyleSpec style12Plain = new TextStyleSpec(0L, ComposeNodeUpdater.sp(12.5), null, 0L, 0, ComposeNodeUpdater.sp(17), 16646141);
      TextStyleSpec style15 = new TextStyleSpec(0L, ComposeNodeUpdater.sp(15), FontWeights.SEMI_BOLD, 0L, 0, 0L, 16777209);
      TextStyleSpec style12 = new TextStyleSpec(0L, ComposeNodeUpdater.sp(12), FontWeights.SEMI_BOLD, 0L, 0, 0L, 16777209);
      FontWeights weight = FontWeights.SEMI_BOLD;
      type = new TypographySpec(style30, style20, style16, style14, style15Plain, style14Plain, style12Plain, style15, style12, new TextStyleSpec(0L, ComposeNodeUpdater.sp(11), weight, ComposeNodeUpdater.sp(0.2), 0, 0L, 16777081), 31);
   }
}
