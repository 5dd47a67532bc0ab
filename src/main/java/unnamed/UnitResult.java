package unnamed;

/** kotlin.Unit as the decompiled Java names it: the value every lambda body and restart helper returns. */
public class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult a = INSTANCE;
    public static final UnitResult Unit = INSTANCE;

    UnitResult() {}
}
