package unnamed;

/** kotlin.jvm.functions.Function2 under another name; OnTableRowSelected is one. */
public interface TwoArgFunction<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {}
