package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker under another name; only ever passed as null. */
public final class ConstructorMarker {
    private ConstructorMarker() {}
}
