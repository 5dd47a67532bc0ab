package unnamed;

/** LazyItemScope (an item's receiver) under another name; zw0 is one. */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
