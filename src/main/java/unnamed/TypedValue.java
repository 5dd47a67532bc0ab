/*
 * Base for a serializable value that also reports a function arity. It carries the value, its
 * type, a name, a label and a precision taken from packed flags. Equality and hashing cover every
 * field, and the text form comes from FunctionRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class TypedValue implements FunctionWithArity, Serializable {
    public final byte arity;
    public final String label;
    public final String name;
    /**
     * Holds the flags shifted right by one, so flags 5 (binary 101) give precision 2.
     */
    public final int precision;
    public final Object value;
    public final Class valueType;
    public final boolean deferred;

    public TypedValue(int arity, Object value, Class valueType, String name, String label, int flags) {
        this.value = value;
        this.valueType = valueType;
        this.name = name;
        this.label = label;
        this.deferred = false;
        this.arity = (byte) arity;
        // the lowest bit of the flags is not kept
        this.precision = flags >> 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedValue) {
                TypedValue typedValue = (TypedValue) obj;
                // value is compared with ObjectUtils.areEqual, so it may be null. valueType, name
                // and label are called directly and must be non-null.
                if (this.deferred == typedValue.deferred && this.arity == typedValue.arity && this.precision == typedValue.precision && ObjectUtils.areEqual(this.value, typedValue.value) && this.valueType.equals(typedValue.valueType) && this.name.equals(typedValue.name) && this.label.equals(typedValue.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object obj = this.value;
        // A null value adds 0. The constants 1231 and 1237 below are the Boolean.hashCode values
        // for true and false.
        if (obj != null) {
            i = obj.hashCode();
        }
        return ((HashHelper.combine(HashHelper.combine((this.valueType.hashCode() + (i * 31)) * 31, 31, this.name), 31, this.label) + (this.deferred ? 1231 : 1237)) * 31 + this.arity) * 31 + this.precision;
    }

    @Override
    public final String toString() {
        return FunctionRenderer.render(this);
    }
}
