package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * LazyListIntervalContent as the inlined items() reads it: a.a(count, interval) adds count items
 * through the scope's own items().
 */
public abstract class LazyListIntervalContent {
    public final Intervals a = new Intervals();

    public final class Intervals {
        @SuppressWarnings("unchecked")
        public void a(int count, LazyListInterval interval) {
            ((LazyListScope) LazyListIntervalContent.this).items(count, interval.key, interval.type, interval.item);
        }
    }
}
