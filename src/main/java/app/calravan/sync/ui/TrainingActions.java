/*
 * Holds the training screen's three callbacks, two no-argument actions and a five-argument save,
 * each checked non-null at construction and exposed only through getters.
 */
package app.calravan.sync.ui;

import unnamed.Function0Lambda;
import kotlin.jvm.functions.Function5;

public final class TrainingActions {
    public static final int $stable = 0;
    private final Function0Lambda activate;
    private final Function0Lambda reload;
    private final Function5 save;

    /**
     * Argument order is reload, activate, save: the first lambda becomes reload and the second
     * activate, so swapping them at a call site swaps the actions.
     */
    public TrainingActions(Function0Lambda function0Lambda, Function0Lambda function0Lambda2, Function5 saveAction) {
        function0Lambda.getClass();
        function0Lambda2.getClass();
        saveAction.getClass();
        this.reload = function0Lambda;
        this.activate = function0Lambda2;
        this.save = saveAction;
    }

    public final Function0Lambda<kotlin.Unit> getActivate() {
        return this.activate;
    }

    public final Function0Lambda<kotlin.Unit> getReload() {
        return this.reload;
    }

    public final Function5 getSave() {
        return this.save;
    }
}
