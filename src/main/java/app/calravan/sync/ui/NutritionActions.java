/*
 * Bundles the eight callbacks a nutrition screen needs: three no-argument actions (reload, make a
 * plan, upload InBody data) and five that take an argument, for pantry scanning and use, added
 * pantry and meal text, and location setting. Each callback is set once in the constructor and
 * only read through getters.
 */
package app.calravan.sync.ui;

import unnamed.OnDaySelected;
import unnamed.OnTableRowSelected;
import unnamed.Function0Lambda;

public final class NutritionActions {
    /**
     * Fixed at 0 in the static block and never changed.
     */
    public static final int $stable;
    private final OnDaySelected addMealText;
    private final OnDaySelected addPantryText;
    private final Function0Lambda makePlan;
    private final Function0Lambda reload;
    private final OnTableRowSelected scanPantry;
    private final OnDaySelected setLocation;
    private final Function0Lambda uploadInbody;
    private final OnTableRowSelected usePantry;

    static {
        $stable = 0;
    }

    /**
     * Every argument is null-checked with getClass before any field is assigned, so a null
     * callback throws NullPointerException and no partly built instance escapes.
     */
    public NutritionActions(Function0Lambda reload, Function0Lambda makePlan, Function0Lambda uploadInbody, OnTableRowSelected scanPantry, OnDaySelected addPantryText, OnDaySelected setLocation, OnTableRowSelected usePantry, OnDaySelected addMealText) {
        reload.getClass();
        makePlan.getClass();
        uploadInbody.getClass();
        scanPantry.getClass();
        addPantryText.getClass();
        setLocation.getClass();
        usePantry.getClass();
        addMealText.getClass();
        this.reload = reload;
        this.makePlan = makePlan;
        this.uploadInbody = uploadInbody;
        this.scanPantry = scanPantry;
        this.addPantryText = addPantryText;
        this.setLocation = setLocation;
        this.usePantry = usePantry;
        this.addMealText = addMealText;
    }

    /**
     * Returns the callback exactly as passed to the constructor; the other getters do the same for
     * their fields.
     */
    public final OnDaySelected getAddMealText() {
        return this.addMealText;
    }

    public final OnDaySelected getAddPantryText() {
        return this.addPantryText;
    }

    public final Function0Lambda getMakePlan() {
        return this.makePlan;
    }

    public final Function0Lambda getReload() {
        return this.reload;
    }

    public final OnTableRowSelected getScanPantry() {
        return this.scanPantry;
    }

    public final OnDaySelected getSetLocation() {
        return this.setLocation;
    }

    public final Function0Lambda getUploadInbody() {
        return this.uploadInbody;
    }

    public final OnTableRowSelected getUsePantry() {
        return this.usePantry;
    }
}
