/*
 * Computes the largest float among measured items: kind 0 compares each item's source value, any
 * other kind its source's metrics value. Both branches scan the list once, keeping the first item
 * with the highest value, then read that item's value again as the result; an empty list yields 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxMeasuredValue implements Function0Lambda {
    public final byte kind;
    public final MeasureData data;

    public MaxMeasuredValue(MeasureData measureData, byte b) {
        this.kind = b;
        this.data = measureData;
    }

    @Override
    public final Object invoke() {
        float f = 0.0f;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.data.items;
                MeasuredItem measuredItem = null;
                if (!arrayList.isEmpty()) {
                    measuredItem = (MeasuredItem) arrayList.get(0);
                    float value = measuredItem.source.value();
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            MeasuredItem candidate = (MeasuredItem) arrayList.get(i);
                            float candidateValue = candidate.source.value();
                            // Float.compare with strict less-than keeps the earliest of equal
                            // maxima and ranks NaN above every number, so NaN wins. Example:
                            // values 2, 5, 5 pick index 1 and return 5.
                            if (Float.compare(value, candidateValue) < 0) {
                                measuredItem = candidate;
                                value = candidateValue;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                if (measuredItem != null) {
                    // value() is called again on the winner rather than reusing the compared
                    // number, so a source that changes between calls can return a different
                    // result.
                    f = measuredItem.source.value();
                }
                break;
            // Same scan as kind 0, on source.metrics.value().
            default:
                ArrayList arrayList2 = (ArrayList) this.data.items;
                MeasuredItem measuredItem2 = null;
                if (!arrayList2.isEmpty()) {
                    measuredItem2 = (MeasuredItem) arrayList2.get(0);
                    float value2 = measuredItem2.source.metrics.value();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int i2 = 1;
                        while (true) {
                            MeasuredItem candidate2 = (MeasuredItem) arrayList2.get(i2);
                            float candidateValue2 = candidate2.source.metrics.value();
                            if (Float.compare(value2, candidateValue2) < 0) {
                                measuredItem2 = candidate2;
                                value2 = candidateValue2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                if (measuredItem2 != null) {
                    f = measuredItem2.source.metrics.value();
                }
                break;
        }
        return Float.valueOf(f);
    }
}
