/*
 * Serializes a Java object tree into a compact JSON string: write starts a StringBuilder and
 * writeValue recurses by runtime type, treating Maps as objects, Iterables as arrays and strings
 * through writeString. Doubles holding whole numbers print without a fraction, and non-finite
 * doubles become null. Anything unrecognized is written as its toString in quotes.
 */
package app.calravan.sync;

import java.util.Map;

/**
 * 최소 JSON 빌더
 * (정수값인 실수는 소수부 없이, 무한/NaN은 null로, String은 표준 JSON 이스케이프로).
 */
public final class Json {
    public static final Json INSTANCE = new Json();

    private Json() {}

    private static String num(double n) {
        // Whole values below 1e15 in magnitude print through long, so 3.0 becomes 3 and -0.0
        // becomes 0; 2.5 or 1e15 fall through to String.valueOf.
        if (n == Math.rint(n) && Math.abs(n) < 1e15) {
            return String.valueOf((long) n);
        }
        return String.valueOf(n);
    }

    private static void writeString(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < ' ' || c == '\u2028' || c == '\u2029') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }

    @SuppressWarnings("unchecked")
    private static void writeValue(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof String) {
            writeString(sb, (String) v);
        } else if (v instanceof Boolean) {
            sb.append((boolean) (Boolean) v);
        } else if (v instanceof Double) {
            double d = (double) v;
            if (Double.isFinite(d)) sb.append(num(d)); else sb.append("null");
        } else if (v instanceof Float) {
            // A Float is widened and boxed as a Double, so it reuses the finite check and
            // whole-number formatting.
            writeValue(sb, (double) (float) v);
        } else if (v instanceof Number) {
            sb.append(v.toString());
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<Object, Object> e : ((Map<Object, Object>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                // Keys are stringified with String.valueOf, so a null key becomes the string null;
                // entries follow the map's own iteration order.
                writeString(sb, String.valueOf(e.getKey()));
                sb.append(':');
                writeValue(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof Iterable) {
            sb.append('[');
            boolean first = true;
            for (Object o : (Iterable<?>) v) {
                if (!first) sb.append(',');
                first = false;
                writeValue(sb, o);
            }
            sb.append(']');
        } else {
            writeString(sb, v.toString());
        }
    }

    public final String write(Object v) {
        StringBuilder sb = new StringBuilder();
        writeValue(sb, v);
        return sb.toString();
    }
}
