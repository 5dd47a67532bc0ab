package unnamed;

/** Composer.Companion (R8 name): a = Empty. */
public final class wu {
    private wu() {}

    public static final Object a = EmptyMarker.EMPTY;
}
