package unnamed;

/** kotlin.jvm.functions.Function0 under the name the app's Java gives it. */
public interface Function0Lambda<R> extends NoArgFunction<R> {}
