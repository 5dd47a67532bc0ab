package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt, under the names the app calls. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** take(s, n). */
    public static String g0(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static List<String> lines(CharSequence s) {
        return StringsKt.lines(s);
    }

    public static int lastIndexOf(CharSequence s, char c) {
        return StringsKt.lastIndexOf(s, c, StringsKt.getLastIndex(s), false);
    }
}
