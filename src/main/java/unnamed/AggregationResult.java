/*
 * Holds aggregated metric values in two maps, one for long values and one for double values, plus
 * a set of data origins, and answers lookups for one metric at a time. lookupValue chooses the map
 * from the metric's converter type, and merge builds a new result from two, so results gathered
 * separately can be joined before reading.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;

public final class AggregationResult {
    public final Map doubleValues;
    public final HashSet dataOrigins;
    public final Map longValues;

    public AggregationResult(Map longValues, Map doubleValues, HashSet dataOrigins) {
        this.longValues = longValues;
        this.doubleValues = doubleValues;
        this.dataOrigins = dataOrigins;
    }

    /**
     * The converter decides which map is read: a LongConverter reads longValues and a
     * DoubleConverter reads doubleValues, both keyed by metric.key(). A missing key returns null
     * without calling the converter, and any other converter type goes to
     * DimensionConfig.unexpectedBranch.
     */
    public final Object lookupValue(Metric metric) {
        OnDaySelected onDaySelected = metric.converter;
        if (onDaySelected instanceof LongConverter) {
            Long l = (Long) this.longValues.get(metric.key());
            if (l != null) {
                return onDaySelected.invoke(l);
            }
            return null;
        }
        if (onDaySelected instanceof DoubleConverter) {
            Double d = (Double) this.doubleValues.get(metric.key());
            if (d != null) {
                return onDaySelected.invoke(d);
            }
            return null;
        }
        DimensionConfig.unexpectedBranch();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = other != null ? other.getClass() : null;
        // Requires the exact class, so null or any other type compares unequal.
        if (!AggregationResult.class.equals(cls)) {
            return false;
        }
        AggregationResult aggregationResult = (AggregationResult) other;
        return this.longValues.equals(aggregationResult.longValues) && this.doubleValues.equals(aggregationResult.doubleValues) && this.dataOrigins.equals(aggregationResult.dataOrigins);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over the same three fields that equals compares, so equal
        // results get equal hashes.
        return this.dataOrigins.hashCode() + ((this.doubleValues.hashCode() + (this.longValues.hashCode() * 31)) * 31);
    }

    /**
     * Joins each map and the origin set with the other result's through the helpers into a new
     * instance.
     */
    public final AggregationResult merge(AggregationResult aggregationResult) {
        return new AggregationResult(MapHelpers.plus(this.longValues, aggregationResult.longValues), MapHelpers.plus(this.doubleValues, aggregationResult.doubleValues), SetHelpers.plus(this.dataOrigins, aggregationResult.dataOrigins));
    }

    @Override
    public final String toString() {
        return "AggregationResult(longValues=" + this.longValues + ", doubleValues=" + this.doubleValues + ", dataOrigins=" + this.dataOrigins + ")";
    }
}
