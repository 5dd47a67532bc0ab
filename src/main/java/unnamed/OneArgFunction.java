package unnamed;

/** kotlin.jvm.functions.Function1 under another name; OnDaySelected is one. */
public interface OneArgFunction<P, R> extends ai0<P, R> {}
