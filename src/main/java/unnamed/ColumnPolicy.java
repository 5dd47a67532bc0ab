package unnamed;

/** MeasurePolicy of a Column under another name; RowMeasurePolicy is one. */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {}
