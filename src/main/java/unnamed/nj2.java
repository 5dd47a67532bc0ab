package unnamed;

/** kotlin.Unit (R8 name). */
public final class nj2 extends UnitResult {
    public static final nj2 a = new nj2();
}
