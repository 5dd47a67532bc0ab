/*
 * Lists the five main sections, each with a fixed display label.
 */
package app.calravan.sync.ui;

import unnamed.EnumEntryList;
import unnamed.CollectionUtils;

public enum Main {
    HOME("오늘"),
    COACH("코치"),
    WORKOUT("운동"),
    JOURNAL("일지"),
    TRENDS("변화");

    /**
     * Built once from values(), so it keeps declaration order from HOME to TRENDS.
     */
    private static final EnumEntryList entries = CollectionUtils.v(values());
    private final String label;

    Main(String str) {
        this.label = str;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
