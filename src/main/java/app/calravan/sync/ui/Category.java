/*
 * Lists seven health data categories, each with a Korean display label, and exposes them in
 * declaration order through an entry list built once from values().
 */
package app.calravan.sync.ui;

import unnamed.CollectionUtils;
import unnamed.EnumEntryList;

public enum Category {
   ACTIVITY("활동"),
   HEART("심장 · 호흡"),
   SLEEP("수면 · 마음"),
   BODY("신체"),
   NUTRITION("영양"),
   CYCLE("여성 건강"),
   OTHER("기타");

   private final String label;
   private static final EnumEntryList $ENTRIES = CollectionUtils.enumEntries(values());

   private Category(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
