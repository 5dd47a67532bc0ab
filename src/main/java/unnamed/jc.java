package unnamed;

/** DimensionConfig (R8 name): the spacedBy alignment lambda, and f = a when that matched no branch. */
public final class jc extends DimensionConfig {
    public jc(byte kind) {
        super(kind);
    }

    public static void f() {
        noWhenBranchMatched();
    }
}
