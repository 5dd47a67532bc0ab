/*
 * Abstract base that passes receiver, owner, name, signature and flags unchanged to
 * FunctionReferenceBase.
 */
package unnamed;

public abstract class AbstractCallableReference extends FunctionReferenceBase {
    public AbstractCallableReference(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
