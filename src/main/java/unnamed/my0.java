package unnamed;

/** LazyListScope (R8 name): a = item(content). */
public interface my0 extends androidx.compose.foundation.lazy.LazyListScope {
    @SuppressWarnings("unchecked")
    static void a(my0 scope, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }
}
