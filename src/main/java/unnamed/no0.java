package unnamed;

/** SnapshotStateKt (R8 name): x = mutableStateOf(value) (as StateFactory). */
public final class no0 {
    private no0() {}

    public static da1 x(Object value) {
        return StateFactory.x(value);
    }
}
