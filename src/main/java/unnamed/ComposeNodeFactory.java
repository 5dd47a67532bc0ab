package unnamed;

import kotlin.jvm.functions.Function2;

/** NodeSetter (renamed). */
public class ComposeNodeFactory extends NodeSetter {
    ComposeNodeFactory(Function2 real) {
        super(real);
    }
}
