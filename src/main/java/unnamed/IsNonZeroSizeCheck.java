/*
 * Supplier-style check that reports whether a size source currently holds a specified packed
 * value.
 */
package unnamed;

public final class IsNonZeroSizeCheck implements Function0Lambda {
    public final byte kind;
    public final SizeSource sizeHolder;

    public IsNonZeroSizeCheck(final SizeSource sizeHolder, final byte kind) {
        this.kind = kind;
        this.sizeHolder = sizeHolder;
    }

    // True unless both packed halves hold the unspecified (NaN) marker, ignoring sign bits.
    @Override
    public final Object invoke() {
        // Both branches run the same test, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                // packedValue is read on every call, so the answer tracks the current value.
                return (0x7FFFFFFF7FFFFFFFL & this.sizeHolder.packedValue()) != 9205357640488583168L;
            }
            default: {
                return (0x7FFFFFFF7FFFFFFFL & this.sizeHolder.packedValue()) != 9205357640488583168L;
            }
        }
    }
}
