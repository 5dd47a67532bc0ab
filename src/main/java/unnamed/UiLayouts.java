package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** ComparisonsKt.compareValues (the comparator of sortedWith(compareBy { .. })). */
public final class UiLayouts {
    private UiLayouts() {}

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
