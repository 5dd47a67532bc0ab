package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn (arguments reordered): the modifier, content padding, vertical arrangement
 * and content the Java gives (a null one takes its default); state, alignment, fling and scrolling
 * take their defaults. The
 * content gets the scope as the Java types it.
 */
public final class LazyColumns {
    private LazyColumns() {}

    public static void lazyColumn(int changed, int defaults, Object state, Arrangement.Vertical verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, Object flingBehavior, Function1 content, Object unused, Modifier modifier,
            PaddingValues contentPadding, boolean reverseLayout) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> listContent = scope -> {
            content.invoke(LazyListScope.of(scope));
            return kotlin.Unit.INSTANCE;
        };
        int missing = (modifier == null ? 1 : 0) | (contentPadding == null ? 4 : 0) | (verticalArrangement == null ? 16 : 0);
        LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), null, contentPadding, reverseLayout,
                verticalArrangement, null, null, false, null, listContent, composer, 0, missing | 2 | 32 | 64 | 128 | 256);
    }
}
