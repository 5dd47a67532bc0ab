package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calls to library methods whose JVM names Java can't spell (value-class mangling). */
public final class Reflect {
    private Reflect() {}

    static Method method(Class<?> owner, String name) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name)) return m;
        }
        throw new IllegalStateException(owner.getName() + "." + name + " not found");
    }

    static RuntimeException rethrow(ReflectiveOperationException e) {
        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
        if (cause instanceof RuntimeException) return (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        return new IllegalStateException(cause);
    }

    /** Invokes a composable lambda of arity 3 (Kotlin's own casts check the first FunctionN a lambda implements). */
    public static Object invoke3(Object function, Object a, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3) function).invoke(a, composer, changed);
    }
}
