package unnamed;

/** LazyListScope under another name, with item$default as addItem; unnamed.LazyListScope is one. */
public interface ItemListScope extends LazyListBuilder {
    static void addItem(ItemListScope scope, Object content) {
        LazyListBuilder.addItem(scope, content);
    }
}
