/*
 * Picks one numeric field of a day for the health overview fold. invoke sends the day to the
 * HealthOverviewMapperKt accessor that matches kind and returns its Double unchanged.
 */
package unnamed;

import app.calravan.sync.ui.DayOv;
import app.calravan.sync.ui.HealthOverviewMapperKt;

/** The field of a day that HealthOverviewMapperKt folds, by kind. */
public final class DayValueSelector implements OnDaySelected<DayOv, Double> {
    /**
     * Fixed at construction, so one instance always reads the same field for every day it is
     * given.
     */
    private final byte kind;

    public DayValueSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Double invoke(DayOv d) {
        switch (kind) {
            case 1: return HealthOverviewMapperKt.steps(d);
            case 2: return HealthOverviewMapperKt.deep(d);
            case 3: return HealthOverviewMapperKt.rem(d);
            case 4: return HealthOverviewMapperKt.light(d);
            case 5: return HealthOverviewMapperKt.awake(d);
            case 6: return HealthOverviewMapperKt.kcal(d);
            case 7: return HealthOverviewMapperKt.protein(d);
            case 8: return HealthOverviewMapperKt.burnedKcal(d);
            case 9: return HealthOverviewMapperKt.moderateMin(d);
            case 10: return HealthOverviewMapperKt.exerciseMin(d);
            case 11: return HealthOverviewMapperKt.rhr(d);
            case 12: return HealthOverviewMapperKt.hrv(d);
            case 13: return HealthOverviewMapperKt.spo2(d);
            // There is no error branch here. Kind 0 and every value outside 1 to 13, negative
            // bytes included, select sleepMin; for example, kind 14 reads sleep minutes.
            default: return HealthOverviewMapperKt.sleepMin(d);
        }
    }
}
