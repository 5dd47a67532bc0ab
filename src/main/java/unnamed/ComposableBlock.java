/*
 * Adds no behaviour of its own: it forwards the key, tracking flag and block to
 * ComposableLambdaImpl.
 */
package unnamed;

/** ComposableLambdaImpl under another name. */
public final class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
