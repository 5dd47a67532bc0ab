/*
 * Measure policy that on each pass sets its fixed layout direction as the layout node's parent
 * direction, then reports a 0 by 0 layout without measuring the given children.
 */
package unnamed;

import java.util.List;

public final class LayoutDirectionMeasurePolicy implements MeasurePolicy {
    public final LayoutDirection layoutDirection;
    public final LayoutNode layoutNode;

    public LayoutDirectionMeasurePolicy(LayoutNode layoutNode, LayoutDirection layoutDirection) {
        this.layoutNode = layoutNode;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        this.layoutNode.setParentLayoutDirection(this.layoutDirection);
        PlacementAction placementAction = new PlacementAction((byte) 12);
        return measureScope.layout(0, 0, Lines.EMPTY, placementAction);
    }
}
