/*
 * Groups list and enum-entry builders with an AlertDialog bridge. The list builders delegate to
 * Kotlin's listOf, and the enum builders wrap the array in EnumEntryList, with several names
 * sharing each body. alertDialog and a reach material3's AlertDialog through a Method looked up
 * once. They supply the omitted icon and tonal elevation and mark both as defaulted.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections list builders, and (a) material3 AlertDialog, which R8 merged into the same class. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    public static <T> java.util.List<T> I(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /**
     * This is an alias of entriesOf, as enumEntries below is.
     */
    public static <E extends Enum<E>> EnumEntryList<E> v(E[] values) {
        return entriesOf(values);
    }

    /** EnumEntriesKt.enumEntries(values()). */
    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntryList<>(values);
    }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return entriesOf(values);
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return IterableUtils.sizeOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    /** CollectionsKt.throwCountOverflow: a count past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static <T> List<T> listOfArray(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** listOf(items); a lone null argument (listOf(null)) is a list of that one null. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // When null is passed alone, Java binds it as the varargs array itself, so items is null
        // rather than a one-element array. singletonList(null) keeps the one-null-element meaning
        // instead of handing listOf a null array.
        return items == null ? java.util.Collections.singletonList(null) : kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }

    /**
     * Resolved once when the class loads, by the JVM name, which contains a hyphen that Java
     * source cannot spell.
     */
    private static final Method ALERT_DIALOG = Reflect.method(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0");

    /**
     * AlertDialog with the arguments R8 kept (icon and tonalElevation removed, and the always-zero
     * $changed1); $changed and $default are the caller's.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        try {
            // The icon slot gets null and tonalElevation gets 0f. Bits 4 and 12 are ORed into the
            // defaults mask so the dialog uses its own defaults instead of these placeholders; for
            // example, defaults 0 becomes 0x1010 (4112). A null modifier stays null instead of
            // being unwrapped.
            ALERT_DIALOG.invoke(null, onDismissRequest, confirmButton, modifier == null ? null : ModifierChain.unwrap(modifier),
                    dismissButton, null, title, text, shape, containerColor, iconContentColor, titleContentColor,
                    textContentColor, 0f, properties, composer, changed, 0, defaults | (1 << 4) | (1 << 12));
        } catch (ReflectiveOperationException e) {
            // Exceptions thrown inside the dialog arrive wrapped in InvocationTargetException, a
            // ReflectiveOperationException, so they also pass through Reflect.rethrow.
            throw Reflect.rethrow(e);
        }
    }
}
