package unnamed;

/** kotlin.jvm.functions.Function0 under another name; Function0Lambda is one. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {}
