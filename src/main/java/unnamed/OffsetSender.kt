/*
 * Runs a resumable two-argument coroutine step that sends offsetX and offsetY to owner.target
 * through OffsetDispatch.dispatchOffset. invoke builds a fresh instance through create and starts
 * invokeSuspend. The started flag lets a later resume skip the send and finish with UnitResult.
 */
package unnamed

class OffsetSender(
    val owner: OffsetHolder,
    val offsetX: Float,
    val offsetY: Float,
    completion: CoroutineContinuation<*>?,
) : CoroutineImpl(2, completion), TwoArgFunction {

    override fun create(value: Any?, completion: CoroutineContinuation<*>?): CoroutineContinuation<*>? =
        OffsetSender(owner, offsetX, offsetY, completion)

    /**
     * Casts value to Scope and value1 to the continuation, then runs the fresh copy.
     */
    override fun invoke(value: Any?, value1: Any?): Any? =
        (create(value as Scope, value1 as CoroutineContinuation<*>?) as OffsetSender).invokeSuspend(UnitResult.INSTANCE)

    var started: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                DimensionConfig.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.checkResult(result)
        } else {
            ResultChecks.checkResult(result)
            // Packs both floats into one long: x in the high 32 bits, y in the low 32 bits.
            val encoded = (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xFFFFFFFFL)
            // Set before dispatching, so a resume after suspension takes the first branch and
            // never sends twice.
            started = true
            // Passing this as the continuation lets dispatchOffset resume here; the suspended
            // marker is passed up unchanged.
            if (OffsetDispatch.dispatchOffset(owner.target, encoded, this) === CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
        return UnitResult.INSTANCE
    }
}
