/*
 * Bundles the callbacks for choosing a day, saving, deleting and reanalyzing photos, saving and
 * deleting notes, saving items and correcting a photo, and hands each back through a getter. Six
 * of them are required, while saveItems and correctPhoto may be null.
 */
package app.calravan.sync.ui;

import unnamed.ComposableFunction;
import unnamed.ConstructorMarker;
import unnamed.OnDaySelected;
import unnamed.OnTableRowSelected;
import unnamed.SaveAction;

public final class JournalActions {
    public static final int $stable = 0;

    private final OnDaySelected chooseDay;
    private final OnTableRowSelected correctPhoto;
    private final OnDaySelected deleteNote;
    private final OnDaySelected deletePhoto;
    private final OnDaySelected reanalyzePhoto;
    private final SaveAction saveItems;
    private final ComposableFunction saveNote;
    private final SaveAction savePhoto;

    /**
     * Calling getClass on the first six arguments throws NullPointerException when any of them is
     * null, so every instance has those six set; saveItems and correctPhoto are stored without a
     * check.
     */
    public JournalActions(OnDaySelected chooseDay, SaveAction savePhoto, OnDaySelected deletePhoto, OnDaySelected reanalyzePhoto, ComposableFunction saveNote, OnDaySelected deleteNote, SaveAction saveItems, OnTableRowSelected correctPhoto) {
        chooseDay.getClass();
        savePhoto.getClass();
        deletePhoto.getClass();
        reanalyzePhoto.getClass();
        saveNote.getClass();
        deleteNote.getClass();
        this.chooseDay = chooseDay;
        this.savePhoto = savePhoto;
        this.deletePhoto = deletePhoto;
        this.reanalyzePhoto = reanalyzePhoto;
        this.saveNote = saveNote;
        this.deleteNote = deleteNote;
        this.saveItems = saveItems;
        this.correctPhoto = correctPhoto;
    }

    // Bits 0x40 and 0x80 of the mask leave saveItems and correctPhoto unset
    public JournalActions(OnDaySelected onDaySelected, SaveAction saveAction, OnDaySelected onDaySelected2, OnDaySelected onDaySelected3, ComposableFunction composableFunction, OnDaySelected onDaySelected4, SaveAction saveAction2, OnTableRowSelected onTableRowSelected, int i, ConstructorMarker constructorMarker) {
        // A mask of 192 sets both bits and yields null for both, 64 drops only saveItems, and 0
        // passes both through; the other six are forwarded unchanged and still null-checked.
        this(onDaySelected, saveAction, onDaySelected2, onDaySelected3, composableFunction, onDaySelected4, (i & 64) != 0 ? null : saveAction2, (i & 128) != 0 ? null : onTableRowSelected);
    }

    public final OnDaySelected getChooseDay() {
        return this.chooseDay;
    }

    public final OnTableRowSelected getCorrectPhoto() {
        return this.correctPhoto;
    }

    public final OnDaySelected getDeleteNote() {
        return this.deleteNote;
    }

    public final OnDaySelected getDeletePhoto() {
        return this.deletePhoto;
    }

    public final OnDaySelected getReanalyzePhoto() {
        return this.reanalyzePhoto;
    }

    /**
     * Can return null when no callback was supplied or bit 0x40 of the mask was set.
     */
    public final SaveAction getSaveItems() {
        return this.saveItems;
    }

    public final ComposableFunction getSaveNote() {
        return this.saveNote;
    }

    public final SaveAction getSavePhoto() {
        return this.savePhoto;
    }
}
