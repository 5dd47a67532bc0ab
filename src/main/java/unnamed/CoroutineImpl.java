/*
 * Continuation base for suspend lambdas that reports a fixed arity; while no completion is
 * attached, toString renders it as a lambda.
 */
package unnamed;

public abstract class CoroutineImpl extends ContinuationBase implements FunctionArity {
    private final int arity;

    public CoroutineImpl(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return Lambdas.renderLambdaToString(this);
        }
        return super.toString();
    }
}
