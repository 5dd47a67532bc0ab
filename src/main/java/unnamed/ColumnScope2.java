package unnamed;

/** LazyItemScope (an item's receiver) under another name; zw0 is one. */
public interface ColumnScope2 extends androidx.compose.foundation.lazy.LazyItemScope {}
