package unnamed;

/**
 * LazyListScope as the Java types it, with item$default as addItem. Kotlin hands the runtime's
 * scope in through of().
 */
public interface LazyListScope extends ItemListScope, LazyListBuilder {
    @SuppressWarnings("unchecked")
    static void addItem(LazyListScope scope, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    static void item(LazyListScope scope, Object content) {
        addItem(scope, content);
    }

    static void items(LazyListScope scope, int count, Object key, Object content, int mask) {
        LazyListBuilder.addItems(scope, count, key, content, mask);
    }

    static LazyListScope of(androidx.compose.foundation.lazy.LazyListScope scope) {
        return scope instanceof LazyListScope ? (LazyListScope) scope : new LazyListScopes(scope);
    }
}
