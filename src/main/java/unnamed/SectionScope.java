package unnamed;

/** ColumnScope (a Section's content receiver) under another name; ColumnContentScope is one. */
public interface SectionScope extends androidx.compose.foundation.layout.ColumnScope {}
