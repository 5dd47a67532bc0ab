/*
 * Filter-chip click that passes a captured filter state and filter name to
 * JournalScreenKt.filterClicked, in the reverse of constructor order.
 */
package unnamed;

import app.calravan.sync.ui.JournalScreenKt;

/** A filter chip's click (kind 4: the timeline's filters). */
public final class FilterLambda implements Function0Lambda<Object> {
    private final String filterName;
    private final BooleanState filter;
    private final byte kind;

    public FilterLambda(String filterName, BooleanState filter, byte kind) {
        this.filterName = filterName;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: return JournalScreenKt.filterClicked(filter, filterName);
            // Kinds other than 4 throw on click.
            default: throw new IllegalArgumentException("FilterLambda kind " + kind);
        }
    }
}
