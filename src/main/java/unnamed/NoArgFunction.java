package unnamed;

/** kotlin.jvm.functions.Function0 under another name; Function0Lambda is one. */
public interface NoArgFunction<R> extends ph0<R> {}
