/*
 * Wraps an en1 delegate as a gn1; the reference is fixed at construction.
 */
package unnamed;

public final class WrapperImpl implements gn1 {
    public final en1 delegate;

    public WrapperImpl(en1 delegate) {
        this.delegate = delegate;
    }
}
