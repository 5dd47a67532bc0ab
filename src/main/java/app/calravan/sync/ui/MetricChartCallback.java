/*
 * Bridges a chart point selection to the chart's series helper: the constructor captures a
 * highlight flag and a metric list, and invoke casts its argument to MetricPoint and returns the
 * helper's result.
 */
package app.calravan.sync.ui;

import java.util.List;

import unnamed.MetricPoint;
import unnamed.OnDaySelected;

public final class MetricChartCallback implements OnDaySelected {
    public final boolean highlighted;
    public final List metrics;

    public MetricChartCallback(List list, boolean z) {
        this.highlighted = z;
        this.metrics = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.metrics;
        MetricPoint it = (MetricPoint) obj;
        return MetricChartKt$MetricChart$2$1.addSeries$lambda$1$lambda$0(highlighted, list, it);
    }
}
