package unnamed;

/** LazyItemScope (an item's receiver) under another name; LazyItemContentScope is one. */
public interface ColumnScope2 extends androidx.compose.foundation.lazy.LazyItemScope {}
