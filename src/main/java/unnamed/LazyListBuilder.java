package unnamed;

/** LazyListScope under another name: addItem = item(content), addItems = items(count, content) (key and content type dropped). */
public interface LazyListBuilder extends androidx.compose.foundation.lazy.LazyListScope {
    @SuppressWarnings("unchecked")
    static void addItem(LazyListBuilder scope, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    @SuppressWarnings("unchecked")
    static void addItems(LazyListBuilder scope, int count, Object key, Object content, int mask) {
        scope.items(count, null, index -> null, (kotlin.jvm.functions.Function4) content);
    }
}
