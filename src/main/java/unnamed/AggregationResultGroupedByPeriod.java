/*
 * Pairs an aggregation result with the time window it covers, and rejects a window whose start is
 * not before its end unless the caller asks to skip that check. Equality and the hash both go by
 * all three values.
 */
package unnamed;

import java.time.LocalDateTime;

public final class AggregationResultGroupedByPeriod {
    public final LocalDateTime endTime;
    public final AggregationResult result;
    public final LocalDateTime startTime;

    public AggregationResultGroupedByPeriod(AggregationResult result, LocalDateTime startTime, LocalDateTime endTime, boolean skipOrderCheck) {
        this.result = result;
        this.startTime = startTime;
        this.endTime = endTime;
        // isBefore is strict, so a window whose start equals its end is rejected as well.
        if (skipOrderCheck || startTime.isBefore(endTime)) {
            return;
        }
        DimensionConfig.illegalArgument("start time must be before end time");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!AggregationResultGroupedByPeriod.class.equals(cls)) {
            return false;
        }
        AggregationResultGroupedByPeriod other = (AggregationResultGroupedByPeriod) obj;
        return ObjectUtils.areEqual(this.result, other.result) && ObjectUtils.areEqual(this.startTime, other.startTime) && ObjectUtils.areEqual(this.endTime, other.endTime);
    }

    public final int hashCode() {
        // The hash works out as (result * 31 + start) * 31 + end.
        return this.endTime.hashCode() + ((this.startTime.hashCode() + (this.result.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AggregationResultGroupedByPeriod(result=" + this.result + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ')';
    }
}
