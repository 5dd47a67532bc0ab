package unnamed;

/** MeasurePolicy of a Row under another name; bs is one. */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {}
