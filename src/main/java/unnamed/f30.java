package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker (the last argument of synthetic default constructors). */
public final class f30 {
    private f30() {}
}
