package unnamed;

/** kotlin.jvm.functions.Function1 (R8 name); OneArgFunction and OnDaySelected are ai0s. */
public interface ai0<P, R> extends kotlin.jvm.functions.Function1<P, R> {}
