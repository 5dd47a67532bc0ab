package unnamed;

/** CollectionsKt (R8 name, merged with CollectionUtils): I = listOf, U = throwIndexOverflow, a = AlertDialog. */
public final class m6 {
    private m6() {}

    /** CollectionsKt.throwIndexOverflow: an index past Integer.MAX_VALUE. */
    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        CollectionUtils.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    public static <T> java.util.List<T> I(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
