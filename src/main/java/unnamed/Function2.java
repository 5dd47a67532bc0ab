package unnamed;

/** kotlin.jvm.functions.Function2 under the name the app's Java gives it. */
public interface Function2<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {}
