package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * LazyListIntervalContent as the inlined items() reads it: a.a(count, interval) adds count items
 * through the scope's own items().
 */
public abstract class dy0 {
    public final Intervals a = new Intervals();

    public final class Intervals {
        @SuppressWarnings("unchecked")
        public void a(int count, uc interval) {
            ((LazyListScope) dy0.this).items(count, interval.key, interval.type, interval.item);
        }
    }
}
