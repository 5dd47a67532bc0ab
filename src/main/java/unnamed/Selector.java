/*
 * Function1 steps for RawSerializer's getter pipeline. Kinds 14, 15 and 16 take a reflective
 * Method and apply isNoArgInstanceMethod, returnsData or toProperty to it.
 */
package unnamed;

import app.calravan.sync.RawSerializer;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/** The steps of RawSerializer's getter pipeline. */
public final class Selector implements Function1<Object, Object> {
    private final byte kind;

    public Selector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 14:
                return RawSerializer.isNoArgInstanceMethod((Method) o);
            case 15:
                return RawSerializer.returnsData((Method) o);
            case 16:
                return RawSerializer.toProperty((Method) o);
            // Every other kind treats its input as a LabeledValue and returns its propertyName. An
            // unknown kind never throws here, but an input that is not a LabeledValue fails with
            // ClassCastException.
            default:
                return RawSerializer.propertyName((LabeledValue) o);
        }
    }
}
