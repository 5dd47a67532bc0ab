/*
 * Provider whose default value is Defaults.EMPTY unless an implementer overrides it.
 */
package unnamed;

public interface DefaultValueProvider extends Provider {
    default DefaultValue getDefaultValue() {
        return Defaults.EMPTY;
    }
}
