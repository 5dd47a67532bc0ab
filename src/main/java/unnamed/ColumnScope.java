package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The receiver of a Column's content: INSTANCE, or a runtime receiver handed to Java. */
public final class ColumnScope {
    public final androidx.compose.foundation.layout.ColumnScope real;

    public ColumnScope(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }

    public static final androidx.compose.foundation.layout.ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
