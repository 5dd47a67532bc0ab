package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under another name; Function0Lambda is one. */
public interface NoArgFunction<R> extends Function0<R> {}
