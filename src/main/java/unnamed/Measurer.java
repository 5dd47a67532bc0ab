/*
 * Measure scope adding a measure call that takes an OnTableRowSelected and an object and returns a
 * List.
 */
package unnamed;

import java.util.List;

public interface Measurer extends MeasureScope {
    List measure(OnTableRowSelected onTableRowSelected, Object obj);
}
