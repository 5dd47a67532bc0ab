package unnamed;

/** kotlin.jvm.functions.Function4 (R8 name). */
public interface gi0<A, B, C, D, R> extends kotlin.jvm.functions.Function4<A, B, C, D, R> {}
