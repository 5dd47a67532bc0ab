package unnamed;

/** LazyItemScope (an item's receiver) under another name; LazyItemContentScope is one. */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
