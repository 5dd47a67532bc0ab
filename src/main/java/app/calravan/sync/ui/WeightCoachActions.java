/*
 * Holds the weight coach screen's callbacks: refresh, start and pause with no arguments, and a
 * notifications callback that takes one value; all must be non-null and are read through getters.
 */
package app.calravan.sync.ui;

import unnamed.Function0Lambda;
import unnamed.OnDaySelected;

public final class WeightCoachActions {
    public static final int $stable = 0;
    private final OnDaySelected notifications;
    private final Function0Lambda pause;
    private final Function0Lambda refresh;
    private final Function0Lambda start;

    /**
     * Arguments map in order to refresh, start, pause and notifications; any null argument throws
     * before a field is set, so no partly built object is returned.
     */
    public WeightCoachActions(Function0Lambda function0Lambda, Function0Lambda function0Lambda2, Function0Lambda function0Lambda3, OnDaySelected onDaySelected) {
        function0Lambda.getClass();
        function0Lambda2.getClass();
        function0Lambda3.getClass();
        onDaySelected.getClass();
        this.refresh = function0Lambda;
        this.start = function0Lambda2;
        this.pause = function0Lambda3;
        this.notifications = onDaySelected;
    }

    public final OnDaySelected getNotifications() {
        return this.notifications;
    }

    public final Function0Lambda getPause() {
        return this.pause;
    }

    public final Function0Lambda getRefresh() {
        return this.refresh;
    }

    public final Function0Lambda getStart() {
        return this.start;
    }
}
