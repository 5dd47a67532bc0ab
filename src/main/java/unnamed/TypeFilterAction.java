/*
 * Click callback holding three untyped captured values and a kind byte; invoke casts them to the
 * types the chosen action needs.
 */
package unnamed;

import app.calravan.sync.ui.ArchiveUi;
import app.calravan.sync.ui.BriefArchiveKt;
import app.calravan.sync.ui.Actions;
import app.calravan.sync.ui.LoginScreenKt;

/** A click with three captured values (2: filter the archive by type, 9: submit the login). */
public final class TypeFilterAction implements Function0Lambda<Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final byte kind;

    public TypeFilterAction(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 2 reads a as OnTableRowSelected, b as ArchiveUi and c as a String; kind 9 reads a
        // as Actions and b and c as BooleanState. Wrong types show up only on click, as
        // ClassCastException.
        switch (kind) {
            case 2: return BriefArchiveKt.onArchiveTableSelected((OnTableRowSelected) a, (ArchiveUi) b, (String) c);
            case 9: return LoginScreenKt.submitLogin((Actions) a, (BooleanState) b, (BooleanState) c);
            default: throw new IllegalArgumentException("TypeFilterAction kind " + kind);
        }
    }
}
