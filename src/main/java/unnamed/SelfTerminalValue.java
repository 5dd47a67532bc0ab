/*
 * Terminal node that returns itself from self(), reports isEmpty true and isTerminal false, and
 * keeps the inherited string form.
 */
package unnamed;

public final class SelfTerminalValue extends TerminalNode implements TerminalMarker {
    @Override
    public final SelfTerminalValue self() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
