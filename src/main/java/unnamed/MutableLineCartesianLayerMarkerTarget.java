/*
 * Marker target for a line layer holding a data x, its canvas x and a mutable list of points, with
 * value-based equality and hashing over all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MutableLineCartesianLayerMarkerTarget implements MarkerTarget {
    public final float canvasX;
    public final List points;
    public final double x;

    /**
     * points always starts as a new empty list; callers fill it after construction.
     */
    public MutableLineCartesianLayerMarkerTarget(double d, float f) {
        ArrayList arrayList = new ArrayList<>();
        this.x = d;
        this.canvasX = f;
        this.points = arrayList;
    }

    @Override
    public final float getCanvasX() {
        return this.canvasX;
    }

    @Override
    public final double getX() {
        return this.x;
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.x) * 31;
        float f = this.canvasX;
        // The hash depends on the current contents of points, so it changes as points are added.
        return this.points.hashCode() + StringFormatter.combineHash(f, hashCode, 31);
    }

    @Override
    public final String toString() {
        return "MutableLineCartesianLayerMarkerTarget(x=" + this.x + ", canvasX=" + this.canvasX + ", points=" + this.points + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MutableLineCartesianLayerMarkerTarget)) {
                return false;
            }
            MutableLineCartesianLayerMarkerTarget mutableLineCartesianLayerMarkerTarget = (MutableLineCartesianLayerMarkerTarget) obj;
            // Double.compare and Float.compare make NaN equal to NaN and 0.0 unequal to -0.0,
            // unlike ==.
            return Double.compare(this.x, mutableLineCartesianLayerMarkerTarget.x) == 0 && Float.compare(this.canvasX, mutableLineCartesianLayerMarkerTarget.canvasX) == 0 && this.points.equals(mutableLineCartesianLayerMarkerTarget.points);
        }
        return true;
    }
}
