/*
 * No-argument callback carrying four captured values and dispatching on its kind byte; kind 3
 * hands them to the journal screen's date-picker handler as context, date, actions and
 * environment, returning its result.
 */
package unnamed;

import android.content.Context;

import app.calravan.sync.ui.JournalActions;
import app.calravan.sync.ui.JournalScreenKt;
import app.calravan.sync.ui.UiEnvironment;

import java.time.LocalDate;

public final class ForegroundActionTask implements Function0Lambda {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ForegroundActionTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return JournalScreenKt.datePickerClicked((Context) this.first, (LocalDate) this.second, (JournalActions) this.third, (UiEnvironment) this.fourth);
            default:
                // Only kind 3 is handled; any other kind fails when invoked, not when built, with
                // the kind in the message.
                throw new IllegalArgumentException("ForegroundActionTask kind " + this.kind);
        }
    }
}
