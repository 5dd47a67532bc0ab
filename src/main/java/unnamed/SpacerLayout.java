/*
 * Static helpers that place a Spacer with the composer passed first and that remember saveable
 * values. C returns a MutableState remembered through rememberSaveable, wrapped as a MutableValue,
 * while rememberSaved goes through an explicit Saver and returns its result unwrapped.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** SpacerKt.Spacer, with R8's argument order (composer, modifier); C = rememberSaveable(inputs, init). */
public final class SpacerLayout {
    private SpacerLayout() {}

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        // The ModifierChain wrapper is removed before Spacer sees it, and the changed flags are
        // always 0.
        SpacerKt.Spacer(ModifierChain.unwrap(modifier), composer, 0);
    }

    /**
     * Same as spacer, under a second name.
     */
    public static void g(androidx.compose.runtime.Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /**
     * Delegates to C, so it returns the same MutableValue wrapper.
     */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return C(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init): a value kept across recreation through [saver]. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaved(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        // No key is given, so Compose derives the saved-state key from the call site's composition
        // position.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, (String) null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, 4);
    }

    /** rememberSaveable(inputs, init) of a MutableState, handed to the Java as a BooleanState. */
    public static Object C(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        // If init yields a BooleanState, only its real MutableState is saved, so the saved slot
        // holds the Compose state itself. Any other value passes through as it is.
        kotlin.jvm.functions.Function0 unwrapped = () -> {
            Object v = init.invoke();
            return v instanceof BooleanState ? ((BooleanState) v).real : v;
        };
        Object state = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, unwrapped, composer, changed);
        // The remembered value must be a MutableState or this cast fails. A new MutableValue
        // wrapper is made on every call, while the underlying state stays the one that was
        // remembered.
        return new MutableValue((androidx.compose.runtime.MutableState) state);
    }
}
