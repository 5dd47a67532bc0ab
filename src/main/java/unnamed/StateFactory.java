package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** SnapshotStateKt.mutableStateOf(value) with the structural equality policy R8 dropped, as a BooleanState. */
public final class StateFactory {
    private StateFactory() {}

    public static da1 newState(Object value) {
        return x(value);
    }

    public static da1 mutableStateOf(Object value) {
        return x(value);
    }

    public static da1 x(Object value) {
        return new da1(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
