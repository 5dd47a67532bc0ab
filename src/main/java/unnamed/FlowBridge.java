/*
 * Flow that collects its upstream through a CollectingCollector sharing a fresh Ref seeded with
 * CollectionUtils.EMPTY on every collect call, passing a suspension marker through.
 */
package unnamed;

public final class FlowBridge implements Flow {
    public final Flow upstream;

    public FlowBridge(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Ref ref = new Ref();
        ref.value = CollectionUtils.EMPTY;
        Object collect = this.upstream.collect(new CollectingCollector(this, ref, flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitResult.INSTANCE;
    }
}
