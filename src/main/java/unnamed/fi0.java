package unnamed;

/** kotlin.jvm.functions.Function3: a composable (scope, Composer, Int) -> Unit slot. */
public interface fi0<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {}
