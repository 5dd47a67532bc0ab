/*
 * Runs one of three flow-collection actions picked by the kind byte, with target cast to the type
 * that action needs. Kind 0 starts stylus handwriting on the target's view. Kind 1 spreads each
 * record of an emitted list over period-sized buckets of the aggregator's time range. Every other
 * kind forwards an emitted number to a progress tracker's value sink.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.health.connect.client.records.InstantaneousRecord;
import androidx.health.connect.client.records.IntervalRecord;
import androidx.health.connect.client.records.Record;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;

public final class AggregationTask implements FlowCollector {
    public final byte kind;
    public final Object target;

    public AggregationTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                UnitResult unitResult = UnitResult.INSTANCE;
                StylusHost stylusHost = (StylusHost) this.target;
                // startStylusHandwriting exists only from API level 34, so on older devices this
                // kind just returns.
                if (Build.VERSION.SDK_INT >= 34) {
                    stylusHost.inputMethodManager().startStylusHandwriting((View) stylusHost.view);
                }
                return unitResult;
            case 1:
                List list = (List) obj;
                UnitResult unitResult2 = UnitResult.INSTANCE;
                BucketAggregator bucketAggregator = (BucketAggregator) this.target;
                for (Record record : (List<Record>) list) {
                    Period period = (Period) bucketAggregator.period;
                    TimeRange timeRange = (TimeRange) bucketAggregator.range;
                    if (!RecordRanges.overlaps(record, timeRange)) {
                        continue;
                    }
                    LocalDateTime bucketStart = timeRange.start;
                    boolean instantaneous = record instanceof InstantaneousRecord;
                    LocalDateTime recordStart;
                    if (instantaneous) {
                        InstantaneousRecord instantaneousRecord = (InstantaneousRecord) record;
                        Instant time = instantaneousRecord.getTime();
                        ZoneId zoneOffset = instantaneousRecord.getZoneOffset();
                        // A record without a stored zone offset is read in the device's default
                        // zone, so the same record can fall into different buckets in different
                        // zones.
                        if (zoneOffset == null) {
                            zoneOffset = ZoneId.systemDefault();
                        }
                        recordStart = bucketAggregator.toBucketBoundary(LocalDateTime.ofInstant(time, zoneOffset));
                    } else if (record instanceof IntervalRecord) {
                        IntervalRecord intervalRecord = (IntervalRecord) record;
                        Instant startTime = intervalRecord.getStartTime();
                        ZoneId startZoneOffset = intervalRecord.getStartZoneOffset();
                        if (startZoneOffset == null) {
                            startZoneOffset = ZoneId.systemDefault();
                        }
                        recordStart = bucketAggregator.toBucketBoundary(LocalDateTime.ofInstant(startTime, startZoneOffset));
                    } else {
                        // Records that are neither instantaneous nor interval records go to
                        // reject; if that returns, the loop stops, later records in the list are
                        // skipped and emit returns null.
                        DimensionConfig.reject(record, "Unsupported value for aggregation: ");
                        unitResult2 = null;
                        break;
                    }
                    // Keep the later start: if the range starts at day 1 00:00 and the record's
                    // snapped start is day 2 08:00, the walk begins at day 2 08:00.
                    if (bucketStart.compareTo(recordStart) < 0) {
                        bucketStart = recordStart;
                    }
                    LocalDateTime recordEnd;
                    // An instantaneous record has no length, so its end equals its start and the
                    // loop visits at most one bucket.
                    if (instantaneous) {
                        recordEnd = bucketStart;
                    } else if (record instanceof IntervalRecord) {
                        IntervalRecord intervalRecord = (IntervalRecord) record;
                        Instant endTime = intervalRecord.getEndTime();
                        ZoneId endZoneOffset = intervalRecord.getEndZoneOffset();
                        if (endZoneOffset == null) {
                            endZoneOffset = ZoneId.systemDefault();
                        }
                        recordEnd = bucketAggregator.toBucketBoundary(LocalDateTime.ofInstant(endTime, endZoneOffset));
                    } else {
                        DimensionConfig.reject(record, "Unsupported value for aggregation: ");
                        unitResult2 = null;
                        break;
                    }
                    // Walk the buckets covered by the record and add it to each one it overlaps
                    while (bucketStart.compareTo(recordEnd) <= 0 && bucketStart.compareTo(timeRange.end) < 0) {
                        // The last bucket is clipped to the range end: with a one-day period and a
                        // range from day 1 00:00 to day 3 12:00, the buckets are day 1 to day 2,
                        // day 2 to day 3, then day 3 00:00 to 12:00.
                        LocalDateTime plus = bucketStart.plus(period);
                        if (plus.compareTo(timeRange.end) > 0) {
                            plus = timeRange.end;
                        }
                        TimeRange bucketRange = new TimeRange(bucketStart, plus);
                        // The record can fall inside the walk without touching this bucket, so
                        // overlap is tested again before adding.
                        if (RecordRanges.overlaps(record, bucketRange)) {
                            LinkedHashMap linkedHashMap = (LinkedHashMap) bucketAggregator.buckets;
                            // Buckets are keyed by start time and made by bucketFactory only on
                            // first use, so later emissions add to the same bucket object, kept in
                            // creation order.
                            Object bucket = linkedHashMap.get(bucketStart);
                            if (bucket == null) {
                                bucket = (Bucket) ((OnDaySelected) bucketAggregator.bucketFactory).invoke(bucketRange);
                                linkedHashMap.put(bucketStart, bucket);
                            }
                            ((Bucket) bucket).add(record);
                        }
                        // Stepping from the unclipped start keeps buckets on period steps until
                        // the start passes the record end or reaches the range end.
                        bucketStart = bucketStart.plus(period);
                    }
                }
                return unitResult2;
            default:
                float floatValue = ((Number) obj).floatValue();
                UnitResult unitResult3 = UnitResult.INSTANCE;
                ((ProgressTracker) this.target).valueSink.update(floatValue);
                return unitResult3;
        }
    }
}
