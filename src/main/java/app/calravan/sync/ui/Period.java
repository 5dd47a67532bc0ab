/*
 * Defines four selectable time spans, each with a Korean display label. entries keeps them in
 * declaration order.
 */
package app.calravan.sync.ui;

import unnamed.CollectionUtils;
import unnamed.EnumEntryList;

public enum Period {
    DAY("하루"),
    WEEK("7일"),
    MONTH("30일"),
    RANGE("기간");

    private static final EnumEntryList entries = CollectionUtils.enumEntries(values());
    private final String label;

    Period(String label) {
        this.label = label;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
