package unnamed;

/** kotlin.jvm.functions.Function3 under the name the app's Java gives it. */
public interface Function3<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {}
