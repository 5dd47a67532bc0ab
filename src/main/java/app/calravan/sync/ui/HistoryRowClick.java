/*
 * Click handler for one history row: invoke passes the captured day string to onChooseDay and
 * returns Unit, so tapping a row selects that row's day.
 */
package app.calravan.sync.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class HistoryRowClick implements Function0 {
    final Function1 $onChooseDay;
    final String $recordDay;

    public HistoryRowClick(Function1 onChooseDay, String recordDay) {
        $onChooseDay = onChooseDay;
        $recordDay = recordDay;
    }

    public final void invoke_2() {
        $onChooseDay.invoke($recordDay);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
