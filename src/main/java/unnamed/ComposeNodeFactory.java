package unnamed;

import kotlin.jvm.functions.Function2;

/** NodeSetter (renamed); the class the setter constants are made as, so every name holds them. */
public class ComposeNodeFactory extends NodeSetter {
    ComposeNodeFactory(Function2 real) {
        super(real);
    }
}
