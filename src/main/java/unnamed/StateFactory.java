package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** SnapshotStateKt.mutableStateOf(value) with the structural equality policy R8 dropped, as a BooleanState. */
public final class StateFactory {
    private StateFactory() {}

    public static MutableValue newState(Object value) {
        return x(value);
    }

    public static MutableValue mutableStateOf(Object value) {
        return x(value);
    }

    public static MutableValue x(Object value) {
        return new MutableValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
