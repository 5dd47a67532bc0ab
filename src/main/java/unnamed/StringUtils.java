package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt, under the names the app calls. */
public final class StringUtils {
    private StringUtils() {}

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** isBlank (R8 name). */
    public static boolean Y(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim (R8 name). */
    public static CharSequence h0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** take(s, n). */
    public static String g0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** The characters of [s] as an Iterable. */
    public static Iterable<Character> R(CharSequence s) {
        return StringsKt.asIterable(s);
    }

    public static List<String> lines(CharSequence s) {
        return StringsKt.lines(s);
    }

    public static int lastIndexOf(CharSequence s, char c) {
        return StringsKt.lastIndexOf(s, c, StringsKt.getLastIndex(s), false);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** substringBefore(s, delimiter), the whole string when the delimiter is missing. */
    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }
}
