/*
 * Continuation frame for gm1.d: its fields hold state across suspension, and invokeSuspend stores
 * the result, sets label's sign bit to mark resumption, and re-enters d.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends nx {
    public gm1 mapper;
    public String owner;
    public Function1 transform;
    public cw result;
    public Object tag;
    public int label;
    public final gm1 this$0;

    public SuspendContinuation(gm1 outer, nx completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tag = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, null, this);
    }
}
