/*
 * Captures the journal actions and the shown date at construction. On each click it hands both to
 * one of two JournalScreenKt handlers chosen by kind.
 */
package unnamed;

import app.calravan.sync.ui.JournalActions;
import app.calravan.sync.ui.JournalScreenKt;
import java.time.LocalDate;

/** The timeline's day steps: 0 the previous day, 1 the next. */
public final class DayLambda implements Function0Lambda<Object> {
    private final JournalActions actions;
    private final LocalDate date;
    private final byte kind;

    public DayLambda(JournalActions actions, LocalDate date, byte kind) {
        this.actions = actions;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return JournalScreenKt.previousDayClicked(actions, date);
            case 1: return JournalScreenKt.nextDayClicked(actions, date);
            // The constructor accepts any byte, so a bad kind fails only when clicked, with the
            // kind in the message.
            default: throw new IllegalArgumentException("DayLambda kind " + kind);
        }
    }
}
