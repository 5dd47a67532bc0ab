package unnamed;

/** kotlin.jvm.functions.Function2: a composable (Composer, Int) -> Unit slot. */
public interface ei0<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {}
