/*
 * List node whose toString always returns the fixed label <Head>.
 */
package unnamed;

public final class HeadNode extends ListNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
