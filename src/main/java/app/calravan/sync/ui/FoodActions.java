/*
 * Holds the seven callbacks a food screen uses: taking or picking a photo, re-analysing, deleting,
 * retrying an upload, adding text and repeating. The fields are final and set once in the
 * constructor, and each getter returns its field unchanged. A second constructor takes a bit mask
 * and substitutes a no-op for repeat when its bit is set.
 */
package app.calravan.sync.ui;

import unnamed.OnDaySelected;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnitResult;
import unnamed.Function0Lambda;
import unnamed.NoOpAction;

public final class FoodActions {
    public static final int $stable = 0;
    private final OnDaySelected addText;
    private final OnDaySelected delete;
    private final Function0Lambda pickPhoto;
    private final OnDaySelected reanalyze;
    private final OnDaySelected repeat;
    private final OnDaySelected retryUpload;
    private final Function0Lambda takePhoto;

    /**
     * Stores each callback as given; no null checks are made here.
     */
    public FoodActions(Function0Lambda takePhoto, Function0Lambda pickPhoto, OnDaySelected reanalyze, OnDaySelected delete, OnDaySelected retryUpload, OnDaySelected addText, OnDaySelected repeat) {
        this.takePhoto = takePhoto;
        this.pickPhoto = pickPhoto;
        this.reanalyze = reanalyze;
        this.delete = delete;
        this.retryUpload = retryUpload;
        this.addText = addText;
        this.repeat = repeat;
    }

    // Default-arguments constructor: when bit 6 of the mask is set, repeat becomes a no-op.
    public FoodActions(Function0Lambda takePhoto, Function0Lambda pickPhoto, OnDaySelected reanalyze, OnDaySelected delete, OnDaySelected retryUpload, OnDaySelected addText, OnDaySelected repeat, int mask, DefaultConstructorMarker marker) {
        // Bit 64 is the seventh parameter's bit, so a mask of 64 replaces repeat with a NoOpAction
        // while the other six callbacks pass through regardless of the mask.
        this(takePhoto, pickPhoto, reanalyze, delete, retryUpload, addText, (mask & 64) != 0 ? new NoOpAction((byte) 26) : repeat);
    }

    /**
     * Takes a QuickMeal and returns Unit without using it.
     */
    private static final UnitResult _init_$lambda$0(QuickMeal quickMeal) {
        return UnitResult.INSTANCE;
    }

    public final OnDaySelected getAddText() {
        return this.addText;
    }

    public final OnDaySelected getDelete() {
        return this.delete;
    }

    public final Function0Lambda<kotlin.Unit> getPickPhoto() {
        return this.pickPhoto;
    }

    public final OnDaySelected getReanalyze() {
        return this.reanalyze;
    }

    public final OnDaySelected getRepeat() {
        return this.repeat;
    }

    public final OnDaySelected getRetryUpload() {
        return this.retryUpload;
    }

    public final Function0Lambda<kotlin.Unit> getTakePhoto() {
        return this.takePhoto;
    }

    /**
     * Public access to the ignoring lambda, returning Unit for any QuickMeal including null.
     */
    public static UnitResult ignoreQuickMeal(QuickMeal quickMeal) {
        return _init_$lambda$0(quickMeal);
    }
}
