package app.calravan.sync.ui;

import unnamed.ai0;
import unnamed.nj2;
import unnamed.ph0;

/**
 * Click handler for one history row: it reports that row's day through onChooseDay, switching the
 * screen to that day.
 */
final class MetricDetailScreenKt$MetricDetailScreen$2$1$7$1$1 implements ph0 {
    final ai0 $onChooseDay;
    final String $recordDay;

    public MetricDetailScreenKt$MetricDetailScreen$2$1$7$1$1(ai0 onChooseDay, String recordDay) {
        $onChooseDay = onChooseDay;
        $recordDay = recordDay;
    }

    public final void invoke_2() {
        $onChooseDay.invoke($recordDay);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return nj2.a;
    }
}
