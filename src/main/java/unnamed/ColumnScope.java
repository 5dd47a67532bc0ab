package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The receiver of a Column's content. */
public final class ColumnScope {
    private ColumnScope() {}

    public static final androidx.compose.foundation.layout.ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
