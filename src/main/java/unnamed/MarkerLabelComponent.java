/*
 * Places a text label for a chart marker: it reserves room for the label when the layer is
 * measured, then turns the selected targets into one line of text and positions it when drawing.
 * updateInsets and drawLabel both branch on the ordinal of position, so the two must stay in step
 * whenever placements change. Column and line targets are the only kinds drawLabel accepts. It
 * joins their y values through valueFormatter, centres the label on the targets' average x and
 * clamps it to the layer. Its y comes from a layer edge or from the targets' extreme canvas y.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MarkerLabelComponent implements MarkerComponent {
    public final LabelText labelComponent;
    public final MarkerValueFormatter valueFormatter;
    /**
     * The ordinal of this placement drives every branch in updateInsets and drawLabel; drawLabel
     * also checks it by identity against AroundPoint for the flip.
     */
    public final Placement position;

    public MarkerLabelComponent(LabelText labelComponent, MarkerValueFormatter valueFormatter, Placement position) {
        this.labelComponent = labelComponent;
        this.valueFormatter = valueFormatter;
        this.position = position;
    }

    /**
     * Reserves the label's measured height plus a zero-dp margin. Ordinals 0 and 3 pass it as the
     * first size argument of ensureAtLeast, ordinals 1 and 4 as the second, and ordinal 2 reserves
     * nothing. Any other ordinal reaches noWhenBranchMatched. obj must be a ChartModel, or the
     * cast throws ClassCastException.
     */
    @Override
    public final void updateInsets(ChartMeasureContext context, LayerInsets insets, LayerSize layerSize, Object obj) {
        ChartModel model = (ChartModel) obj;
        int ordinal = this.position.ordinal();
        LabelText label = this.labelComponent;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return;
                }
                // Ordinal 3 leaves this nested block and falls through to the same reservation as
                // ordinal 0 below.
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        DimensionConfig.noWhenBranchMatched();
                        return;
                    }
                    float height = LabelText.height(label, context, null, 0, 0.0f, 62);
                    LayerInsets.ensureAtLeast(insets, 0.0f, context.pixels(0.0f) + height, 7);
                    return;
                }
            } else {
                float height = LabelText.height(label, context, null, 0, 0.0f, 62);
                LayerInsets.ensureAtLeast(insets, 0.0f, context.pixels(0.0f) + height, 7);
                return;
            }
        }
        // Reached by ordinals 0 and 3.
        float height = LabelText.height(label, context, null, 0, 0.0f, 62);
        LayerInsets.ensureAtLeast(insets, context.pixels(0.0f) + height, 0.0f, 13);
    }

    /**
     * Horizontal insets are left untouched; drawLabel keeps the label inside the layer width at
     * draw time instead.
     */
    @Override
    public final void updateHorizontalInsets(ChartMeasureContext context, LayerInsets insets, float width, Object obj) {
    }

    /**
     * list holds MarkerTarget items. The placements that look at target y values need at least one
     * target, and each target needs at least one column or point; otherwise they reach
     * noSuchElement and draw nothing.
     */
    public final void drawLabel(MarkerDrawContext drawContext, final List list) {
        PixelDensity density = drawContext.density;
        Insets insets = drawContext.layerBounds;
        ArrayList canvasXs = new ArrayList(IterableUtils.sizeOrDefault(list));
        Iterator targetIterator = list.iterator();
        while (targetIterator.hasNext()) {
            canvasXs.add(Float.valueOf(((MarkerTarget) targetIterator.next()).canvasX()));
        }
        Iterator xIterator = ((Set) ListUtils.toSet(canvasXs)).iterator();
        while (xIterator.hasNext()) {
            ((Number) xIterator.next()).floatValue();
        }
        density.toPixels(16.0f);
        for (Object obj : list) {
            MarkerTarget target = (MarkerTarget) obj;
            if (target instanceof ColumnTarget) {
                Iterator columnIterator = ((ColumnTarget) target).columns.iterator();
                while (columnIterator.hasNext()) {
                    float canvasY = ((ColumnEntry) columnIterator.next()).canvasY;
                }
                continue;
            }
            if (target instanceof MutableLineCartesianLayerMarkerTarget) {
                Iterator pointIterator = ((MutableLineCartesianLayerMarkerTarget) target).points.iterator();
                while (pointIterator.hasNext()) {
                    float canvasY = ((LinePoint) pointIterator.next()).canvasY;
                }
            }
        }
        MarkerValueFormatter formatter = this.valueFormatter;
        formatter.getClass();
        TextBuilder builder = new TextBuilder();
        int index = 0;
        // Each target adds its values, and targets are separated by ", ". For example, a column
        // target holding 3 and 5 followed by a line target holding 7 gives roughly "8 (3, 5), 7",
        // with each number rendered by valueFormatter.
        for (Object obj : list) {
            int nextIndex = index + 1;
            // A negative index means the count wrapped past Integer.MAX_VALUE, which throws.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            MarkerTarget target = (MarkerTarget) obj;
            list.size();
            if (target instanceof ColumnTarget) {
                List columns = ((ColumnTarget) target).columns;
                // A stacked column with two or more values shows their sum first and the parts in
                // parentheses; a single column shows just its own value.
                boolean showSum = columns.size() > 1;
                if (showSum) {
                    Iterator sumIterator = columns.iterator();
                    double sum = 0.0d;
                    while (sumIterator.hasNext()) {
                        sum += ((ColumnEntry) sumIterator.next()).entry.y;
                    }
                    formatter.appendValue(builder, sum, null);
                    builder.append(" (");
                }
                Iterator columnIterator = columns.iterator();
                int columnIndex = 0;
                while (columnIterator.hasNext()) {
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ColumnEntry column = (ColumnEntry) columnIterator.next();
                    // Each value is handed to the formatter together with its column colour.
                    formatter.appendValue(builder, column.entry.y, new ColorValue(column.color));
                    if (columnIndex != columns.size() - 1) {
                        builder.append(", ");
                    }
                    columnIndex = nextColumnIndex;
                }
                if (showSum) {
                    builder.append(")");
                }
            } else {
                // Only column and line targets are accepted. Any other kind goes to
                // illegalArgument, and nothing is drawn if that call returns.
                if (!(target instanceof MutableLineCartesianLayerMarkerTarget)) {
                    DimensionConfig.illegalArgument("Unexpected `CartesianMarker.Target` implementation.");
                    return;
                }
                List points = ((MutableLineCartesianLayerMarkerTarget) target).points;
                Iterator pointIterator = points.iterator();
                int pointIndex = 0;
                while (pointIterator.hasNext()) {
                    int nextPointIndex = pointIndex + 1;
                    if (pointIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    LinePoint point = (LinePoint) pointIterator.next();
                    formatter.appendValue(builder, point.entry.y, new ColorValue(point.color));
                    if (pointIndex != points.size() - 1) {
                        builder.append(", ");
                    }
                    pointIndex = nextPointIndex;
                }
            }
            if (index != list.size() - 1) {
                builder.append(", ");
            }
            index = nextIndex;
        }
        StyledText text = builder.build();
        // The label is centred on the mean canvas x of all targets; for example, targets at 100
        // and 200 give 150.
        float sumX = 0.0f;
        Iterator sumXIterator = list.iterator();
        while (sumXIterator.hasNext()) {
            MarkerTarget target = (MarkerTarget) sumXIterator.next();
            target.getClass();
            sumX += target.canvasX();
        }
        float labelX = sumX / list.size();
        // The layer width caps the measured text width. The measured bounds feed both the
        // horizontal clamp and the flip test of the point placements.
        int maxWidth = (int) (insets.right - insets.left);
        float top = insets.top;
        float left = insets.left;
        LabelText label = this.labelComponent;
        Insets labelBounds = label.measureBounds(drawContext, text, maxWidth, 10000, 0.0f, false);
        float halfWidth = (labelBounds.right - labelBounds.left) / 2.0f;
        // Keep the label inside the layer horizontally.
        if (labelX - halfWidth < left) {
            // For example, with left 0 and halfWidth 40, a centre of 20 moves to 40.
            labelX = left + halfWidth;
        } else if (labelX + halfWidth > insets.right) {
            // For example, with right 300 and halfWidth 40, a centre of 290 moves to 260.
            labelX = insets.right - halfWidth;
        }
        Placement placement = this.position;
        int ordinal = placement.ordinal();
        // Top stays the anchor for ordinal 0 and for an unflipped point placement; ordinals 1 and
        // 4 and a flipped label switch to Bottom.
        VerticalPosition verticalPosition = VerticalPosition.Top;
        float labelY;
        if (ordinal != 0) {
            VerticalPosition bottom = VerticalPosition.Bottom;
            if (ordinal == 1) {
                // Ordinal 1 anchors the label on the layer's bottom edge.
                labelY = insets.bottom + density.toPixels(0.0f);
                verticalPosition = bottom;
            } else if (ordinal == 2 || ordinal == 3) {
                Iterator minIterator = list.iterator();
                // An empty target list, or a target with no columns or points, reaches
                // noSuchElement here and in the matching checks below.
                if (!minIterator.hasNext()) {
                    DimensionConfig.noSuchElement();
                    return;
                }
                MarkerTarget firstTarget = (MarkerTarget) minIterator.next();
                float minY;
                if (firstTarget instanceof ColumnTarget) {
                    Iterator columnIterator = ((ColumnTarget) firstTarget).columns.iterator();
                    if (!columnIterator.hasNext()) {
                        DimensionConfig.noSuchElement();
                        return;
                    }
                    minY = ((ColumnEntry) columnIterator.next()).canvasY;
                    while (columnIterator.hasNext()) {
                        minY = Math.min(minY, ((ColumnEntry) columnIterator.next()).canvasY);
                    }
                } else {
                    if (!(firstTarget instanceof MutableLineCartesianLayerMarkerTarget)) {
                        DimensionConfig.illegalState("Unexpected `CartesianMarker.Target` implementation.");
                        return;
                    }
                    Iterator pointIterator = ((MutableLineCartesianLayerMarkerTarget) firstTarget).points.iterator();
                    if (!pointIterator.hasNext()) {
                        DimensionConfig.noSuchElement();
                        return;
                    }
                    minY = ((LinePoint) pointIterator.next()).canvasY;
                    while (pointIterator.hasNext()) {
                        minY = Math.min(minY, ((LinePoint) pointIterator.next()).canvasY);
                    }
                }
                // Folds the remaining targets into minY; for example, targets whose lowest canvasY
                // are 120 and 80 leave 80.
                while (minIterator.hasNext()) {
                    MarkerTarget nextTarget = (MarkerTarget) minIterator.next();
                    float targetMinY;
                    if (nextTarget instanceof ColumnTarget) {
                        Iterator columnIterator = ((ColumnTarget) nextTarget).columns.iterator();
                        if (!columnIterator.hasNext()) {
                            DimensionConfig.noSuchElement();
                            return;
                        }
                        targetMinY = ((ColumnEntry) columnIterator.next()).canvasY;
                        while (columnIterator.hasNext()) {
                            targetMinY = Math.min(targetMinY, ((ColumnEntry) columnIterator.next()).canvasY);
                        }
                    } else {
                        if (!(nextTarget instanceof MutableLineCartesianLayerMarkerTarget)) {
                            DimensionConfig.illegalState("Unexpected `CartesianMarker.Target` implementation.");
                            return;
                        }
                        Iterator pointIterator = ((MutableLineCartesianLayerMarkerTarget) nextTarget).points.iterator();
                        if (!pointIterator.hasNext()) {
                            DimensionConfig.noSuchElement();
                            return;
                        }
                        targetMinY = ((LinePoint) pointIterator.next()).canvasY;
                        while (pointIterator.hasNext()) {
                            targetMinY = Math.min(targetMinY, ((LinePoint) pointIterator.next()).canvasY);
                        }
                    }
                    minY = Math.min(minY, targetMinY);
                }
                // Around a point, the label flips below it when there is no room above.
                boolean below = placement == Placement.AroundPoint && minY - (labelBounds.bottom - labelBounds.top) - density.toPixels(0.0f) < top;
                // For example, with minY 30, label height 40 and top 10, 30 - 40 - 0 = -10 is
                // below 10, so an AroundPoint label flips and gets y = 30 plus the zero margin. An
                // unflipped label subtracts the margin instead.
                float direction = below ? 1 : -1;
                labelY = density.toPixels(0.0f) * direction + minY;
                if (below) {
                    verticalPosition = bottom;
                }
            } else if (ordinal == 4) {
                // Ordinal 4 takes the largest canvasY over all targets, which is the lowest point
                // on the canvas, and anchors the label there with Bottom.
                Iterator maxIterator = list.iterator();
                if (!maxIterator.hasNext()) {
                    DimensionConfig.noSuchElement();
                    return;
                }
                MarkerTarget firstTarget = (MarkerTarget) maxIterator.next();
                float maxY;
                if (firstTarget instanceof ColumnTarget) {
                    Iterator columnIterator = ((ColumnTarget) firstTarget).columns.iterator();
                    if (!columnIterator.hasNext()) {
                        DimensionConfig.noSuchElement();
                        return;
                    }
                    maxY = ((ColumnEntry) columnIterator.next()).canvasY;
                    while (columnIterator.hasNext()) {
                        maxY = Math.max(maxY, ((ColumnEntry) columnIterator.next()).canvasY);
                    }
                } else {
                    if (!(firstTarget instanceof MutableLineCartesianLayerMarkerTarget)) {
                        DimensionConfig.illegalState("Unexpected `CartesianMarker.Target` implementation.");
                        return;
                    }
                    Iterator pointIterator = ((MutableLineCartesianLayerMarkerTarget) firstTarget).points.iterator();
                    if (!pointIterator.hasNext()) {
                        DimensionConfig.noSuchElement();
                        return;
                    }
                    maxY = ((LinePoint) pointIterator.next()).canvasY;
                    while (pointIterator.hasNext()) {
                        maxY = Math.max(maxY, ((LinePoint) pointIterator.next()).canvasY);
                    }
                }
                while (maxIterator.hasNext()) {
                    MarkerTarget nextTarget = (MarkerTarget) maxIterator.next();
                    float targetMaxY;
                    if (nextTarget instanceof ColumnTarget) {
                        Iterator columnIterator = ((ColumnTarget) nextTarget).columns.iterator();
                        if (!columnIterator.hasNext()) {
                            DimensionConfig.noSuchElement();
                            return;
                        }
                        targetMaxY = ((ColumnEntry) columnIterator.next()).canvasY;
                        while (columnIterator.hasNext()) {
                            targetMaxY = Math.max(targetMaxY, ((ColumnEntry) columnIterator.next()).canvasY);
                        }
                    } else {
                        if (!(nextTarget instanceof MutableLineCartesianLayerMarkerTarget)) {
                            DimensionConfig.illegalState("Unexpected `CartesianMarker.Target` implementation.");
                            return;
                        }
                        Iterator pointIterator = ((MutableLineCartesianLayerMarkerTarget) nextTarget).points.iterator();
                        if (!pointIterator.hasNext()) {
                            DimensionConfig.noSuchElement();
                            return;
                        }
                        targetMaxY = ((LinePoint) pointIterator.next()).canvasY;
                        while (pointIterator.hasNext()) {
                            targetMaxY = Math.max(targetMaxY, ((LinePoint) pointIterator.next()).canvasY);
                        }
                    }
                    maxY = Math.max(maxY, targetMaxY);
                }
                labelY = density.toPixels(0.0f) + maxY;
                verticalPosition = bottom;
            } else {
                // Any ordinal above 4 reaches noWhenBranchMatched and draws nothing if that call
                // returns.
                DimensionConfig.noWhenBranchMatched();
                return;
            }
        } else {
            // Ordinal 0 places the label at the layer's top edge with the default Top anchor.
            labelY = top - density.toPixels(0.0f);
        }
        // The draw width is twice the distance from labelX to the nearer layer edge, rounded up,
        // so the centred text stays between both edges. For example, labelX 100 in a layer from 0
        // to 300 gives min(200, 100) * 2 = 200.
        label.draw(drawContext, text, labelX, labelY, HorizontalPosition.Center, verticalPosition, (int) ((float) Math.ceil(Math.min(insets.right - labelX, labelX - insets.left) * 2.0f)), 10000, 0.0f);
    }

    /**
     * Equality follows labelComponent, valueFormatter and position, plus a comparison of a fixed
     * 16f with itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerLabelComponent)) {
            return false;
        }
        MarkerLabelComponent other = (MarkerLabelComponent) obj;
        return this.labelComponent.equals(other.labelComponent) && ObjectUtils.areEqual(this.valueFormatter, other.valueFormatter) && this.position == other.position && DpUtils.equal(16.0f, 16.0f);
    }

    /**
     * Combines the three fields with a factor of 31 at each step, then folds in the fixed 16f
     * through hashFloat, so components that compare equal give equal hashes.
     */
    public final int hashCode() {
        int hashCode = this.labelComponent.hashCode();
        return StringFormatter.hashFloat(16.0f, (this.position.hashCode() + ((this.valueFormatter.hashCode() + (hashCode * 31)) * 31)) * 961, 31);
    }
}
