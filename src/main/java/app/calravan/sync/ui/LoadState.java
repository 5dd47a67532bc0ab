/*
 * Lists five loading states, each holding a fixed Korean display label returned by getLabel;
 * entries is built once from values() when the enum loads.
 */
package app.calravan.sync.ui;

import unnamed.EnumEntryList;
import unnamed.CollectionUtils;

public enum LoadState {
    NO_PERMISSION("권한 없음"),
    LIVE("실시간"),
    BACKFILLING("과거 채우는 중"),
    WAITING("대기"),
    EMPTY("데이터 없음");

    private static final EnumEntryList entries = CollectionUtils.v(values());
    private final String label;

    LoadState(String str) {
        this.label = str;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
