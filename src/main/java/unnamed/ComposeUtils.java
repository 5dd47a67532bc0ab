/*
 * Connects the app's Java calls to Compose modifier materialisation and to material3 Button and
 * TextButton. Before each library call, the modifier is unwrapped with ModifierChain.unwrap and
 * the colours with ButtonColorSet.real, and the remaining Object arguments are cast to the library
 * types. The methods a and i call the library; the other button methods only pass their arguments
 * to one of these two. The several materialize names all reach
 * ComposedModifierKt.materializeModifier.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * ComposedModifierKt.materialize (G), and material3 Button (a) and TextButton (i) with the
 * arguments R8 kept; the removed ones go in as defaults and $changed/$default are the caller's.
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static FillElement materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        // The modifier is unwrapped for the library, and the result is wrapped again with
        // ModifierChain.of, so callers get the app's type back.
        return ModifierChain.of(ComposedModifierKt.materializeModifier(composer, ModifierChain.unwrap(modifier)));
    }

    public static FillElement G(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Colours may come as the app's ButtonColorSet or as the library's ButtonColors; any other
        // type fails the cast with ClassCastException. The interaction source slot, at position 8,
        // gets null, and bit 8 of the defaults mask is set so Button supplies its own.
        ButtonKt.Button(onClick, modifier == null ? null : ModifierChain.unwrap(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) (colors instanceof ButtonColorSet ? ((ButtonColorSet) colors).real : colors),
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, null, content, composer, changed,
                defaults | (1 << 8));
    }

    public static void i(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Elevation and border go in as null at positions 5 and 6, and the interaction source at
        // 8, and the default bits for all three are forced on. For example, a caller's defaults of
        // 0 becomes 0x160.
        ButtonKt.TextButton(onClick, modifier == null ? null : ModifierChain.unwrap(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) (colors instanceof ButtonColorSet ? ((ButtonColorSet) colors).real : colors), null, null,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, null, content, composer, changed,
                defaults | (1 << 5) | (1 << 6) | (1 << 8));
    }

    /** TextButton (the renamer's "button"), as i. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** The filled Button (the renamer's "textButton"), as a. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Performs the same node update as ComposeNodeUpdater.set, including its unwrapping of wrapper
     * values.
     */
    public static void set(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        ComposeNodeUpdater.set(composer, setter, value);
    }

    /**
     * Does nothing and leaves the composer untouched.
     */
    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {}

    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {}

    /**
     * Converts an int to an sp TextUnit, packed as a long.
     */
    public static long sp(int value) {
        return ComposeNodeUpdater.sp(value);
    }

    public static void Surface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Draws a TextButton through i, with every argument unchanged.
        i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static FillElement materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
