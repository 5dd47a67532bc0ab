/*
 * Implementers supply spacing, packedOffset and packedSize; defaults give a 48-by-48 packed size,
 * radius 16, stroke 2 and unbounded extent.
 */
package unnamed;

public interface LayoutDefaults {
    default long defaultSize() {
        return ClickableKt.b(48.0F, 48.0F);
    }

    float spacing();

    default float cornerRadius() {
        return 16.0F;
    }

    long packedOffset();

    long packedSize();

    default float strokeWidth() {
        return 2.0F;
    }

    default float maxExtent() {
        return Float.MAX_VALUE;
    }
}
