package unnamed;

/** ComposableLambdaImpl (R8 name). */
public class tt extends ComposableLambdaImpl {
    public tt(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
