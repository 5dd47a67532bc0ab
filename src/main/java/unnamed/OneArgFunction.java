package unnamed;

/** kotlin.jvm.functions.Function1 under another name; OnDaySelected is one. */
public interface OneArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {}
