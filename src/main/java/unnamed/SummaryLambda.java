/*
 * Click callback for the journal timeline's summary prompts. It passes the captured summarize
 * callback and prompt text to dayReviewClicked for kind 0 or to tomorrowActionClicked for kind 1.
 * Any other kind throws IllegalArgumentException when clicked.
 */
package unnamed;

import app.calravan.sync.ui.JournalScreenKt;

/** The timeline's summary prompts (0: review the day, 1: one change for tomorrow). */
public final class SummaryLambda implements Function0Lambda<Object> {
    private final OnDaySelected summarize;
    private final String prompt;
    private final byte kind;

    public SummaryLambda(OnDaySelected summarize, String prompt, byte kind) {
        this.summarize = summarize;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return JournalScreenKt.dayReviewClicked(summarize, prompt);
            case 1: return JournalScreenKt.tomorrowActionClicked(summarize, prompt);
            default: throw new IllegalArgumentException("SummaryLambda kind " + kind);
        }
    }
}
