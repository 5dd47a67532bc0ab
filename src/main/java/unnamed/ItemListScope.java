package unnamed;

/** LazyListScope under another name, with item$default as addItem; unnamed.LazyListScope is one. */
public interface ItemListScope extends my0 {
    static void addItem(ItemListScope scope, Object content) {
        my0.a(scope, content);
    }
}
