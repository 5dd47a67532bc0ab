package unnamed;

import kotlin.jvm.functions.Function1;

/** The stdlib's filterNotNull predicate (kind 12): is the item null. */
public final class Condition implements Function1<Object, Boolean> {
    public Condition(byte kind) {}

    @Override
    public Boolean invoke(Object o) {
        return o == null;
    }
}
