/*
 * Wraps a float function, shifting its first and third arguments down by an offset read on every
 * call.
 */
package unnamed;

public final class OffsetFloatFunction implements FloatFunction {
    public final FloatFunction delegate;
    public final Function0Lambda offsetSource;

    public OffsetFloatFunction(Function0Lambda function0Lambda, LayoutDirection layoutDirection, FloatFunction floatFunction) {
        this.offsetSource = function0Lambda;
        this.delegate = floatFunction;
    }

    @Override
    public final float compute(float f, float f2, float f3) {
        // The offset is truncated to an int: with offset 3.7, compute(10, w, 20) calls the
        // delegate with (7, w, 17).
        float intValue = ((Number) this.offsetSource.invoke()).intValue();
        return this.delegate.compute(f - intValue, f2, f3 - intValue);
    }
}
