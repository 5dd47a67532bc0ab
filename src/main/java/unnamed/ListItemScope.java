package unnamed;

/** LazyItemScope as the Java types an item's receiver; zw0 is one. */
public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
