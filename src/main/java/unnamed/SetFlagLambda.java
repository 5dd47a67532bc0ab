/*
 * Callback that sets a target's flag from a captured enabled value and a condition.
 */
package unnamed;

public final class SetFlagLambda extends LambdaBase implements OnDaySelected {
    public final boolean enabled;
    public final Function0Lambda condition;

    public SetFlagLambda(final boolean enabled, final Function0Lambda condition) {
        super(1);
        this.enabled = enabled;
        this.condition = condition;
    }

    /**
     * The flag becomes true only when enabled is false and condition returns true; condition is
     * not called when enabled is true.
     */
    @Override
    public final Object invoke(final Object o) {
        ((FlagTarget)o).setFlag(!this.enabled && (Boolean)this.condition.invoke());
        return UnitResult.INSTANCE;
    }
}
