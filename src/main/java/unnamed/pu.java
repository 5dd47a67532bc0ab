package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeNodeFactory (R8 name); the class the setter constants are made as, so every name holds them. */
public final class pu extends ComposeNodeFactory {
    pu(Function2 real) {
        super(real);
    }
}
