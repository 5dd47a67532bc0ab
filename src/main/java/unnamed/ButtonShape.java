package unnamed;

/** ButtonDefaults.shape as the Java types it. */
public final class ButtonShape {
    public final androidx.compose.ui.graphics.Shape real;

    ButtonShape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }
}
