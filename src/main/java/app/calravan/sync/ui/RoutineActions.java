/*
 * Holds seven callbacks in final fields set once by the constructor: one OnTableRowSelected, three
 * OnDaySelected and three Function0Lambda. The getters return the stored references as given. The
 * class has no other state or behaviour, so screens can pass the set around as a single value.
 */
package app.calravan.sync.ui;

import unnamed.OnDaySelected;
import unnamed.OnTableRowSelected;
import unnamed.Function0Lambda;

public final class RoutineActions {
    /**
     * Assigned 0 once in the static block and never changed afterwards.
     */
    public static final int $stable;
    private final OnTableRowSelected check;
    private final OnDaySelected makeDraft;
    private final OnDaySelected save;
    private final Function0Lambda dismissDraft;
    private final Function0Lambda suggest;
    private final OnDaySelected play;
    private final Function0Lambda closePlayer;

    static {
        $stable = 0;
    }

    public RoutineActions(OnTableRowSelected check, OnDaySelected makeDraft, OnDaySelected save, Function0Lambda dismissDraft, Function0Lambda suggest, OnDaySelected play, Function0Lambda closePlayer) {
        // Every argument is null-checked before any field is written, so a null callback fails
        // construction with NullPointerException.
        check.getClass();
        makeDraft.getClass();
        save.getClass();
        dismissDraft.getClass();
        suggest.getClass();
        play.getClass();
        closePlayer.getClass();
        this.check = check;
        this.makeDraft = makeDraft;
        this.save = save;
        this.dismissDraft = dismissDraft;
        this.suggest = suggest;
        this.play = play;
        this.closePlayer = closePlayer;
    }

    public final OnTableRowSelected getCheck() {
        return this.check;
    }

    /**
     * Only closePlayer and suggest are returned with a Unit type argument; the other getters use
     * raw types.
     */
    public final Function0Lambda<kotlin.Unit> getClosePlayer() {
        return this.closePlayer;
    }

    public final Function0Lambda getDismissDraft() {
        return this.dismissDraft;
    }

    public final OnDaySelected getMakeDraft() {
        return this.makeDraft;
    }

    public final OnDaySelected getPlay() {
        return this.play;
    }

    public final OnDaySelected getSave() {
        return this.save;
    }

    public final Function0Lambda<kotlin.Unit> getSuggest() {
        return this.suggest;
    }
}
