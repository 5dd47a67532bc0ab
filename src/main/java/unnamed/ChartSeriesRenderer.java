/*
 * Computes chart axis margins from label measurements and clamps positions between insets and
 * bound values. The margin pass a() measures the widest label over the context's values, caps it,
 * raises margins.b and margins.d to cover negative dimensions.d and dimensions.e, then writes the
 * size into margins. measureExtent and drawReferenceLines use the same value-to-label path,
 * UiLayouts.u with transform and then an ib2 measurement, and drawReferenceLines widens dimensions
 * by half of each edge label. clampLower and clampUpper combine the insets set through setInsets
 * with bounds looked up in a map. Equality and hashing depend on scale, transform, markerStyle,
 * labelFormat and config only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ChartSeriesRenderer implements ym {
    public final r4 config;
    /**
     * Replaced as a whole by setInsets; clampLower reads its c component and clampUpper its a
     * component.
     */
    public ir1 insets;
    public final jf markerStyle;
    public final Function1 labelFormat;
    /**
     * The same list object for the renderer's life; setRanges replaces its contents in place.
     */
    public final ArrayList ranges;
    /**
     * May be null; then a() uses a zero label extent, measureExtent returns 0 and
     * drawReferenceLines changes nothing.
     */
    public final ib2 scale;
    public final ln transform;
    public final s8 animState;

    public ChartSeriesRenderer(ib2 scale, ln transform, r4 config, jf markerStyle, Function1 labelFormat) {
        // The getClass() calls act as null checks on transform, config and labelFormat, throwing
        // NullPointerException; scale and markerStyle are not checked.
        transform.getClass();
        config.getClass();
        labelFormat.getClass();
        this.scale = scale;
        this.transform = transform;
        this.markerStyle = markerStyle;
        this.labelFormat = labelFormat;
        this.ranges = new ArrayList();
        this.insets = ir1.e;
        this.config = config;
        this.animState = u8.a();
    }

    /**
     * Looks up the entry under qe.a and returns null when its zm reports c() true, otherwise b or
     * d chosen by layer.a.m(); minBoundOf differs only in using the key pe.a.
     */
    public static Float maxBoundOf(vm layer, Map map) {
        o81 entry = (o81) c51.O(qe.a, map);
        if (entry.a.c()) {
            return null;
        }
        zm bounds = entry.a;
        return layer.a.m() ? Float.valueOf(bounds.b) : Float.valueOf(bounds.d);
    }

    public static Float minBoundOf(vm layer, Map map) {
        o81 entry = (o81) c51.O(pe.a, map);
        if (entry.a.c()) {
            return null;
        }
        zm bounds = entry.a;
        return layer.a.m() ? Float.valueOf(bounds.b) : Float.valueOf(bounds.d);
    }

    /**
     * Lower limit is insets.c plus any positive -dimensions.e, raised to the bound when one
     * exists, and the bound is the min lookup when layer.a.m() is true, else the max. Example:
     * insets.c 10, dimensions.e -5 and bound 12 give limit 15 and result 15.
     */
    public final float clampLower(vm layer, float f, Map map) {
        Float bound = layer.a.m() ? minBoundOf(layer, map) : maxBoundOf(layer, map);
        float start = this.insets.c;
        s81 dimensions = layer.d;
        this.config.getClass();
        dimensions.getClass();
        float overflow = 0.0f - dimensions.e;
        float limit = (!(overflow < 0.0f) ? overflow : 0.0f) + start;
        return bound != null ? Math.max(bound.floatValue(), limit) : limit;
    }

    /**
     * Mirrors clampLower: insets.a minus any positive -dimensions.d, lowered to the bound when
     * present. Example: insets.a 100, dimensions.d -8 and bound 95 give 92.
     */
    public final float clampUpper(vm layer, float f, Map map) {
        Float bound = layer.a.m() ? maxBoundOf(layer, map) : minBoundOf(layer, map);
        float end = this.insets.a;
        s81 dimensions = layer.d;
        this.config.getClass();
        dimensions.getClass();
        float overflow = 0.0f - dimensions.d;
        float limit = end - (!(overflow < 0.0f) ? overflow : 0.0f);
        return bound != null ? Math.min(bound.floatValue(), limit) : limit;
    }

    /**
     * Margin pass: label extents for all values go through ib2.d, the largest is capped by
     * context.g(64) and then coerced between context.g(0) and context.g(infinity). Example:
     * extents 30 and 80 with a cap of 64 give size 64.
     */
    @Override
    public final void a(jn context, zm margins, s81 dimensions, Object obj) {
        wl model = (wl) obj;
        dimensions.getClass();
        model.getClass();
        measureExtent(context, dimensions, Intrinsics.u(context, dimensions));
        Intrinsics.u(context, dimensions);
        r4 config = this.config;
        ib2 scale = this.scale;
        float labelExtent;
        if (scale == null) {
            labelExtent = 0.0f;
        } else {
            config.getClass();
            um0 values = (um0) gn0.q(context.f()).listIterator(0);
            // With no values, this calls DimensionConfig.n() and returns before any margin is changed.
            if (!values.hasNext()) {
                DimensionConfig.n();
                return;
            }
            double value = ((Number) values.next()).doubleValue();
            ln transform = this.transform;
            labelExtent = ib2.d(scale, context, UiLayouts.u(transform, context, value), 0, 0.0f, 12);
            while (values.hasNext()) {
                labelExtent = Math.max(labelExtent, ib2.d(scale, context, UiLayouts.u(transform, context, ((Number) values.next()).doubleValue()), 0, 0.0f, 12));
            }
        }
        float withPadding = labelExtent + 0.0f + 0.0f;
        ed0 extras = context.b().c;
        CharSequence title = (CharSequence) this.labelFormat.invoke(extras);
        float total = withPadding + 0.0f;
        float maxSize = context.g(64.0f);
        float size = RangesKt.coerceIn(total > maxSize ? maxSize : total, context.g(0.0f), context.g(Float.POSITIVE_INFINITY));
        config.getClass();
        float startOverflow = 0.0f - dimensions.d;
        if (startOverflow < 0.0f) {
            startOverflow = 0.0f;
        }
        float endOverflow = 0.0f - dimensions.e;
        if (endOverflow < 0.0f) {
            endOverflow = 0.0f;
        }
        // Each margin becomes the larger of itself and its overflow. Example: margins.b 2 with
        // dimensions.d -6 becomes 6; margins.d is raised the same way from dimensions.e.
        float start = margins.b;
        margins.b = !(start < startOverflow) ? start : startOverflow;
        float end = margins.d;
        margins.d = !(end < endOverflow) ? end : endOverflow;
        oe other = oe.a;
        ne position = ne.a;
        // The size goes into zm.a's first float argument when ne.a equals oe.a, otherwise into its
        // second.
        if (position.equals(other)) {
            zm.a(margins, size, 0.0f, 13);
            return;
        }
        if (position.equals(position)) {
            zm.a(margins, 0.0f, size, 7);
            return;
        }
        DimensionConfig.noWhenBranchMatched();
    }

    /**
     * Leaves margins unchanged.
     */
    @Override
    public final void b(jn context, zm margins, float f, Object obj) {
    }

    @Override
    public final boolean equals(Object obj) {
        // Needs the isEqualTo match plus an equal config; insets, ranges and animState never
        // affect equality.
        if (isEqualTo(obj)) {
            ChartSeriesRenderer chartSeriesRenderer = obj instanceof ChartSeriesRenderer ? (ChartSeriesRenderer) obj : null;
            return (chartSeriesRenderer != null) && Intrinsics.areEqual(this.config, chartSeriesRenderer.config);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares (config here; scale, transform, markerStyle
        // and labelFormat in computeHash), so equal renderers get equal hashes.
        return lf.Side.hashCode() + ((this.config.hashCode() + (computeHash() * 31)) * 31);
    }

    public final boolean isEqualTo(Object obj) {
        if (obj != this) {
            return (obj instanceof ChartSeriesRenderer) && ne.a.equals(ne.a) && Intrinsics.areEqual(this.scale, ((ChartSeriesRenderer) obj).scale) && Intrinsics.areEqual(this.transform, ((ChartSeriesRenderer) obj).transform) && n70.b(4.0f, 4.0f) && this.markerStyle.equals(((ChartSeriesRenderer) obj).markerStyle) && Intrinsics.areEqual(this.labelFormat, ((ChartSeriesRenderer) obj).labelFormat);
        }
        return true;
    }

    /** Largest label extent over the configured values, or 0 when there is no scale or no value. */
    public final float measureExtent(jn context, s81 dimensions, fq layoutHints) {
        dimensions.getClass();
        ib2 scale = this.scale;
        if (scale != null) {
            r4 config = this.config;
            config.getClass();
            // Values are measured only when config.c is set, otherwise fb0.g is iterated; each
            // value goes through UiLayouts.u with transform before ib2.f measures it.
            Iterator it = (config.c ? gn0.q(context.f()) : fb0.g).iterator();
            Float extent;
            if (!it.hasNext()) {
                extent = null;
            } else {
                double value = ((Number) it.next()).doubleValue();
                ln transform = this.transform;
                float max = ib2.f(scale, context, UiLayouts.u(transform, context, value), 0, 12);
                while (it.hasNext()) {
                    max = Math.max(max, ib2.f(scale, context, UiLayouts.u(transform, context, ((Number) it.next()).doubleValue()), 0, 12));
                }
                extent = max;
            }
            if (extent != null) {
                return extent;
            }
        }
        return 0.0f;
    }

    public final int computeHash() {
        ib2 scale = this.scale;
        // A null scale adds 0; the constants and enum hashes are fixed, so only scale, transform,
        // markerStyle and labelFormat change the result.
        int hash = StringFormatter.b(0.0f, (35890540 * 31 + (scale != null ? scale.hashCode() : 0)) * 31, 31);
        hash = StringFormatter.b(4.0f, (this.transform.hashCode() + hash) * 961, 961);
        hash = (this.markerStyle.hashCode() + hash) * 961;
        hash = (this.labelFormat.hashCode() + hash) * 31;
        hash = (kf.Outside.hashCode() + hash) * 31;
        return hf.UnderLayers.hashCode() + hash;
    }

    public void setInsets(Float fBottom, Float fRight, Float fTop, Float fLeft) {
        // Each Float is unboxed, so a null argument throws NullPointerException before insets is
        // replaced.
        this.insets = new ir1(fBottom.floatValue(), fRight.floatValue(), fTop.floatValue(), fLeft.floatValue());
    }

    public final void setRanges(ir1... rangeArray) {
        // The array is copied into a new list before clearing, and the existing ranges list is
        // kept, so code holding it sees the new contents.
        ArrayList list = td.i0(rangeArray);
        this.ranges.clear();
        this.ranges.addAll(list);
    }

    /** Reserves half a label's extent at the edges of the visible range when edge labels are shifted. */
    public final void drawReferenceLines(jn context, s81 dimensions) {
        dimensions.getClass();
        ib2 scale = this.scale;
        if (scale != null) {
            r4 config = this.config;
            config.getClass();
            um range = context.f();
            measureExtent(context, dimensions, Intrinsics.u(context, dimensions));
            config.getClass();
            // Both edge values need config.c; when it is unset, neither first nor last is computed
            // and dimensions stay unchanged.
            boolean shifted = config.c;
            Double last = null;
            Double first;
            if (shifted) {
                double min = context.f().b();
                double offset = config.b(context);
                // Example: range b() 0, d() 2 and config.b 0.5 give first 1.
                first = context.f().d() * offset + min;
            } else {
                first = null;
            }
            config.getClass();
            if (config.c) {
                // Example: a() 10, c() 9, d() 1, config.b 0 and config.c 2 give 10 minus (9 mod
                // 2), so last is 9.
                last = context.f().a() - (context.f().c() - context.f().d() * config.b(context)) % (context.f().d() * config.c(context));
            }
            ln transform = this.transform;
            if (first != null) {
                float half = ib2.f(scale, context, UiLayouts.u(transform, context, first), 0, 12) / 2.0f;
                // When context.l() is false, the half extent is reduced by (first - range.b())
                // times dimensions.a, e.g. half 20, difference 1 and dimensions.a 8 give 12; the
                // result is passed as s81.b's first float.
                s81.b(dimensions, !context.l() ? half - (float) (first.doubleValue() - range.b()) * dimensions.a : half, 0.0f, 23);
            }
            if (last != null) {
                float half = ib2.f(scale, context, UiLayouts.u(transform, context, last), 0, 12) / 2.0f;
                // Same for last at the far edge: reduced by (range.a() - last) times dimensions.a
                // and passed as s81.b's second float.
                s81.b(dimensions, 0.0f, !context.l() ? half - (float) ((range.a() - last.doubleValue()) * dimensions.a) : half, 15);
            }
        }
    }
}
