package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/** SnapshotStateList (final in Kotlin) under the Java's name: reads and writes go to the snapshot list. */
public final class StateList extends AbstractList<Object> {
    private final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public Object set(int index, Object value) {
        return real.set(index, value);
    }

    @Override
    public void add(int index, Object value) {
        real.add(index, value);
    }

    @Override
    public int size() {
        return real.size();
    }
}
