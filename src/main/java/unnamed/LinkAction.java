/*
 * A click handler with two captured values and a kind. On invoke it casts the two values to the
 * types the chosen screen function expects, then returns that function's result.
 */
package unnamed;

import app.calravan.sync.ui.BriefArchiveKt;
import app.calravan.sync.ui.CoachActions;
import app.calravan.sync.ui.CoachCommentPanelKt;
import app.calravan.sync.ui.CoachRequest;
import app.calravan.sync.ui.JournalActions;
import app.calravan.sync.ui.JournalScreenKt;
import app.calravan.sync.ui.JournalUi;
import app.calravan.sync.ui.UiEnvironment;

/** Clicks with two captured values (9: open a brief, 10: choose an archive table, 15: ask the coach, 25: the timeline's today, 26: its reload). */
public final class LinkAction implements Function0Lambda<Object> {
    /**
     * Both captures are stored untyped, and their real types depend on kind. For example, kind 9
     * expects an OnDaySelected and a JSONObject, and kind 10 an OnTableRowSelected and a String.
     */
    private final Object first;
    private final Object second;
    private final byte kind;

    public LinkAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A wrong pair of types fails with ClassCastException only on click. Kinds other than 9,
        // 10, 15, 25 and 26 throw IllegalArgumentException.
        switch (kind) {
            case 9: return BriefArchiveKt.openBriefByDay((OnDaySelected) first, (org.json.JSONObject) second);
            case 10: return BriefArchiveKt.selectTable((OnTableRowSelected) first, (String) second);
            case 15: return CoachCommentPanelKt.invokeGenerate((CoachActions) first, (CoachRequest) second);
            case 25: return JournalScreenKt.todayClicked((JournalActions) first, (UiEnvironment) second);
            case 26: return JournalScreenKt.retryClicked((JournalActions) first, (JournalUi) second);
            default: throw new IllegalArgumentException("LinkAction kind " + kind);
        }
    }
}
