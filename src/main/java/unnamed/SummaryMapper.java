/*
 * Transform for joinToString that turns each item into text. Kind 3 casts the item to Photo and
 * returns its summary, and kind 4 casts it to Note and returns its text. A mismatched item fails
 * with ClassCastException.
 */
package unnamed;

import app.calravan.sync.Photo;
import app.calravan.sync.ui.JournalScreenKt;
import app.calravan.sync.ui.Note;

/** joinToString transforms (3: a photo's summary, 4: a note's text). */
public final class SummaryMapper implements OnDaySelected<Object, CharSequence> {
    private final byte kind;

    public SummaryMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        switch (kind) {
            case 3: return JournalScreenKt.photoSummaryText((Photo) item);
            case 4: return JournalScreenKt.noteText((Note) item);
            default: throw new IllegalArgumentException("SummaryMapper kind " + kind);
        }
    }
}
