/*
 * Captures a day callback and the brief's day state, casting both from Object at construction. On
 * click it passes them to the previous-day or next-day navigator in BriefArchiveKt, chosen by
 * kind.
 */
package unnamed;

import app.calravan.sync.ui.BriefArchiveKt;
import app.calravan.sync.ui.BriefDayUi;

/** The brief's day steps (0 the previous day, 1 the next). */
public final class DayNavigationAction implements Function0Lambda<Object> {
    private final byte kind;
    private final OnDaySelected onDaySelected;
    private final BriefDayUi dayUi;

    /**
     * Arguments of the wrong type fail here with ClassCastException rather than at click time. A
     * null passes the casts.
     */
    public DayNavigationAction(byte kind, Object onDaySelected, Object dayUi) {
        this.kind = kind;
        this.onDaySelected = (OnDaySelected) onDaySelected;
        this.dayUi = (BriefDayUi) dayUi;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return BriefArchiveKt.navigatePreviousDay(onDaySelected, dayUi);
            case 1: return BriefArchiveKt.navigateNextDay(onDaySelected, dayUi);
            default: throw new IllegalArgumentException("DayNavigationAction kind " + kind);
        }
    }
}
