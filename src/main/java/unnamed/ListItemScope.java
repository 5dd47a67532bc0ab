package unnamed;

/** LazyItemScope as the Java types an item's receiver; LazyItemContentScope is one. */
public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
