/*
 * Wraps another drawing scope and forwards every drawing call and unit conversion to it, except
 * getSize, which returns this wrapper's own cachedSize. The cached size starts as the interface
 * default's answer for this wrapper and callers can reassign it. This lets them report a different
 * size to code that draws through this scope, while the drawing itself still lands on the
 * delegate.
 */
package unnamed;

public final class ForwardingDrawScope implements DrawingScope {
    /**
     * Receives every call except getSize and is never replaced after construction.
     */
    public final DrawingScope delegate;
    /**
     * Public and mutable. getCenter does not read it, so after a change the center still comes
     * from the delegate.
     */
    public long cachedSize;

    public ForwardingDrawScope(final DrawingScope delegate) {
        // delegate is assigned before the default getSize runs against this object, so any
        // forwarded method that default reaches already has a target.
        this.delegate = delegate;
        this.cachedSize = DrawingScope.super.getSize();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LinkedStateNode getDrawContext() {
        return this.delegate.getDrawContext();
    }

    @Override
    public final long getSize() {
        // Returns the cached value instead of asking the delegate, so the two sizes can differ.
        return this.cachedSize;
    }

    @Override
    public final void drawImage(final BitmapImage image, final long srcOffset, final long srcSize, final long dstSize, final float alpha, final ColorFilterSpec filter, final int filterQuality) {
        // Reference arguments are checked with getClass, which throws NullPointerException here
        // before the delegate sees a null. Primitive arguments pass through unchanged.
        image.getClass();
        this.delegate.drawImage(image, srcOffset, srcSize, dstSize, alpha, filter, filterQuality);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final void drawCircle(final long color, final float radius, final long center, final DrawingStyle style) {
        // Only the style is null-checked, because color, radius and center are primitives.
        style.getClass();
        this.delegate.drawCircle(color, radius, center, style);
    }

    @Override
    public final void drawRoundRectWithColor(final long color, final long topLeft, final long size, final long cornerRadius, final DrawingStyle style) {
        style.getClass();
        this.delegate.drawRoundRectWithColor(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void drawPathWithColor(final GraphicsPath path, final long color, final DrawingStyle style) {
        path.getClass();
        style.getClass();
        this.delegate.drawPathWithColor(path, color, style);
    }

    @Override
    public final void drawRoundRectWithBrush(final PaintBrush brush, final long offset, final long size, final long cornerRadius, final float alpha, final DrawingStyle style) {
        brush.getClass();
        style.getClass();
        this.delegate.drawRoundRectWithBrush(brush, offset, size, cornerRadius, alpha, style);
    }

    @Override
    public final void drawArc(final long color, final float alpha, final float radius, final long offset, final long size, final DrawingStyle style) {
        style.getClass();
        this.delegate.drawArc(color, alpha, radius, offset, size, style);
    }

    @Override
    public final void drawLine(final long color, final long center, final long offset, final float alpha, final int blendMode) {
        // drawLine takes no reference arguments, so it forwards without checks, and
        // drawRectWithColor below does the same.
        this.delegate.drawLine(color, center, offset, alpha, blendMode);
    }

    @Override
    public final void drawPathWithBrush(final GraphicsPath path, final PaintBrush brush, final float alpha, final DrawingStyle style, final int blendMode) {
        path.getClass();
        brush.getClass();
        style.getClass();
        this.delegate.drawPathWithBrush(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawRectWithColor(final long color, final long startOffset, final long endOffset, final int blendMode) {
        this.delegate.drawRectWithColor(color, startOffset, endOffset, blendMode);
    }

    @Override
    public final void drawRectWithBrush(final PaintBrush brush, final long offset, final long size, final float alpha, final DrawingStyle style) {
        brush.getClass();
        style.getClass();
        this.delegate.drawRectWithBrush(brush, offset, size, alpha, style);
    }

    @Override
    public final long getCenter() {
        return this.delegate.getCenter();
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    /**
     * Every density and font-scale conversion forwards to the delegate, so the results follow its
     * density and nothing held here.
     */
    @Override
    public final long toSize(final long pixels) {
        return this.delegate.toSize(pixels);
    }

    @Override
    public final int roundDpToPx(final float value) {
        return this.delegate.roundDpToPx(value);
    }

    @Override
    public final float spToDp(final long value) {
        return this.delegate.spToDp(value);
    }

    @Override
    public final float intPxToDp(final int value) {
        return this.delegate.intPxToDp(value);
    }

    @Override
    public final float dpToPx(final float value) {
        return this.delegate.dpToPx(value);
    }

    @Override
    public final float spToPx(final long value) {
        return this.delegate.spToPx(value);
    }

    @Override
    public final long dpToSp(final float value) {
        return this.delegate.dpToSp(value);
    }

    @Override
    public final long toDpSize(final long value) {
        return this.delegate.toDpSize(value);
    }

    @Override
    public final long pxToSp(final float value) {
        return this.delegate.pxToSp(value);
    }

    @Override
    public final float pxToDp(final float value) {
        return this.delegate.pxToDp(value);
    }
}
