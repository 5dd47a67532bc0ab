package unnamed;

import kotlin.jvm.functions.Function2;

/** The ComposeUiNode setters (node.(value) -> Unit) the inlined Layouts apply through ComposeNodeUpdater.set. */
public class NodeSetter {
    public final Function2 real;

    NodeSetter(Function2 real) {
        this.real = real;
    }
}
