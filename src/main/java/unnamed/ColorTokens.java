/*
 * Holds the Switch colour-role keys and disabled-state opacities as constants, plus the rectangle
 * shape and a background helper that delegates to Packed.background. The keys are
 * ColorSchemeKeyTokens values, not fixed colours, so the actual colour comes from resolving them
 * against the current scheme, for example through ColorResolver.fromToken.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** SwitchTokens' colours and opacities (material3 1.4), RectangleShape, and background(color, shape). */
public final class ColorTokens {
    private ColorTokens() {}

    public static final ColorSchemeKeyTokens SELECTED_ICON_COLOR = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens UNSELECTED_HANDLE_COLOR = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens UNSELECTED_ICON_COLOR = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens DISABLED_SELECTED_HANDLE_COLOR = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens DISABLED_SELECTED_TRACK_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DISABLED_SELECTED_ICON_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DISABLED_UNSELECTED_HANDLE_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DISABLED_UNSELECTED_TRACK_COLOR = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens DISABLED_UNSELECTED_TRACK_OUTLINE_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens DISABLED_UNSELECTED_ICON_COLOR = ColorSchemeKeyTokens.SurfaceContainerHighest;

    /**
     * The disabled selected handle keeps full opacity, unlike the other disabled parts.
     */
    public static final float DISABLED_SELECTED_HANDLE_OPACITY = 1.0f;
    /**
     * These are alpha fractions in the range 0 to 1: 0.12 is twelve percent opacity, 0.38 is
     * thirty-eight percent and 1.0 is fully opaque.
     */
    public static final float DISABLED_TRACK_OPACITY = 0.12f;
    public static final float DISABLED_SELECTED_ICON_OPACITY = 0.38f;
    public static final float DISABLED_UNSELECTED_HANDLE_OPACITY = 0.38f;
    public static final float DISABLED_UNSELECTED_ICON_OPACITY = 0.38f;

    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    /**
     * The colour stays a packed long, such as one from ColorResolver.fromToken or ColorDarkTokens,
     * and goes to Packed.background together with the shape.
     */
    public static FillElement background(Modifier modifier, long color, Shape shape) {
        return Packed.background(modifier, color, shape);
    }
}
