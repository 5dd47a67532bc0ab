package unnamed;

/** ColumnScope (a Section's content receiver) under another name; cs is one. */
public interface SectionScope extends androidx.compose.foundation.layout.ColumnScope {}
