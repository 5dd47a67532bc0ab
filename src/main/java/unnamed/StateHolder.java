/*
 * Holds three observable states: the current value and a default, both seeded from the constructor
 * argument, plus an expanded flag starting false.
 */
package unnamed;

public final class StateHolder {
    public final MutableValue defaultState;
    public final MutableValue expandedState = StateFactory.create(Boolean.FALSE);
    public final MutableValue valueState;

    public StateHolder(Object obj) {
        this.valueState = StateFactory.create(obj);
        this.defaultState = StateFactory.create(obj);
    }
}
