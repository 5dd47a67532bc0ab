/*
 * Null-checks the context, then c returns its first double and b returns its second.
 */
package unnamed;

public final class ValueSelector implements hn {
    @Override
    public final double c(double d, double d2, ed0 context) {
        context.getClass();
        return d;
    }

    @Override
    public final double b(double d, double d2, ed0 context) {
        context.getClass();
        return d2;
    }
}
