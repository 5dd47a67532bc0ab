package unnamed;

/** kotlin.jvm.functions.Function0 (R8 name); NoArgFunction and Function0Lambda are ph0s. */
public interface ph0<R> extends kotlin.jvm.functions.Function0<R> {}
