package unnamed;

/** MeasurePolicy of a Row under another name; RowMeasurePolicy is one. */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {}
