package unnamed;

/** RowScope (a button's content receiver) under another name; ComposeScope is one. */
public interface ButtonContentScope extends androidx.compose.foundation.layout.RowScope {}
