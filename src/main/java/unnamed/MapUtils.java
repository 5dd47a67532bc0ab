/*
 * Builds an insertion-ordered map from LabeledValue pairs, using first as key and second as value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** MapsKt.mapOf(pairs...): insertion-ordered. */
public final class MapUtils {
    private MapUtils() {}

    public static Map toMap(LabeledValue... pairs) {
        // Capacity is twice the pair count. On a duplicate key, the later value replaces the
        // earlier one, but the key keeps its first position.
        Map out = new LinkedHashMap(pairs.length * 2);
        for (LabeledValue p : pairs) {
            out.put(p.first, p.second);
        }
        return out;
    }

    public static Map toValueMap(LabeledValue... pairs) {
        return toMap(pairs);
    }
}
