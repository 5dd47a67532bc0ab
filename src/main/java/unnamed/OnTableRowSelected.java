package unnamed;

/** kotlin.jvm.functions.Function2 under the name the app's Java gives it. */
public interface OnTableRowSelected<A, B, R> extends TwoArgFunction<A, B, R> {}
