/*
 * Initializers for the journal timeline's rememberSaveable states. Kind 9 creates the photo
 * selection, kind 10 creates the all-items filter, and kind 11 creates the note selection, each
 * through JournalScreenKt.
 */
package unnamed;

import app.calravan.sync.ui.JournalScreenKt;

/** The initial values of rememberSaveable states (9, 10, 11: the timeline's selections and filter). */
public final class StateInitializer implements Function0Lambda<Object> {
    private final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9: return JournalScreenKt.newPhotoSelectionState();
            case 10: return JournalScreenKt.allFilterState();
            case 11: return JournalScreenKt.newNoteSelectionState();
            default: throw new IllegalArgumentException("StateInitializer kind " + kind);
        }
    }
}
