package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** LazyListInterval (kind 9): an item's key, content type and content by index. */
public final class LazyListInterval {
    final Function1 key;
    final Function1 type;
    final Function4 item;

    public LazyListInterval(Object key, Object type, Object item, byte kind) {
        this.key = (Function1) key;
        this.type = (Function1) type;
        this.item = (Function4) item;
    }
}
