package unnamed;

/** LazyListScope under another name: addItem = item(content), addItems = items(count, content). */
public interface LazyListBuilder extends my0 {
    static void addItem(LazyListBuilder scope, Object content) {
        my0.a(scope, content);
    }

    static void addItems(LazyListBuilder scope, int count, Object key, Object content, int mask) {
        my0.b(scope, count, key, content, mask);
    }
}
