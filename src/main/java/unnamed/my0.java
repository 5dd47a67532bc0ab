package unnamed;

/** LazyListScope (R8 name): a = item(content), b = items(count, content). */
public interface my0 extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, content) (key and content type dropped). */
    @SuppressWarnings("unchecked")
    static void b(my0 scope, int count, Object key, Object content, int mask) {
        scope.items(count, null, index -> null, (kotlin.jvm.functions.Function4) content);
    }

    @SuppressWarnings("unchecked")
    static void a(my0 scope, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }
}
