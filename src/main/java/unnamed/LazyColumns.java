package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyColumn under another name (as fp0.b). */
public final class LazyColumns {
    private LazyColumns() {}

    public static void lazyColumn(int changed, int defaults, Object state, Arrangement.Vertical verticalArrangement,
            Object horizontalAlignment, androidx.compose.runtime.Composer composer, Object flingBehavior, Function1 content, Object unused,
            Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        fp0.b(changed, defaults, state, verticalArrangement, horizontalAlignment, composer, flingBehavior, content, unused, modifier,
                contentPadding, reverseLayout);
    }
}
