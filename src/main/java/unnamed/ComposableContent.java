/*
 * Builds a composable lambda wrapper through the ComposableLambdaImpl constructor and adds nothing
 * to it.
 */
package unnamed;

/** ComposableLambdaImpl under another name. */
public final class ComposableContent extends ComposableLambdaImpl {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
