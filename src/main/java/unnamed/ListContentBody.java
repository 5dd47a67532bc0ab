/*
 * Fills a lazy column for kind 7. invoke casts its argument to the app's LazyListScope and adds
 * the gym machine items.
 */
package unnamed;

import app.calravan.sync.ui.ComposableSingletons$GymPanelKt;

/** LazyColumn contents (7: the gym machine list). */
public final class ListContentBody implements OnDaySelected<Object, Object> {
    private final byte kind;

    public ListContentBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            // The argument must already be the app's scope type, as LazyListScope.of supplies it;
            // a bare runtime scope would fail this cast.
            case 7: return ComposableSingletons$GymPanelKt.machineListItems((LazyListScope) scope);
            default: throw new IllegalArgumentException("ListContentBody kind " + kind);
        }
    }
}
