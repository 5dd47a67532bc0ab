/*
 * Draw callback that casts its argument to DrawScope and returns the result of
 * ComponentsKt.meterDrawScope. The kind argument is not kept.
 */
package unnamed;

import app.calravan.sync.ui.ComponentsKt;
import kotlin.jvm.functions.Function1;

/** A Meter's stop indicator (kind 6): draws nothing. */
public final class NoopLambda implements Function1<Object, Object> {
    public NoopLambda(byte kind) {}

    @Override
    public Object invoke(Object scope) {
        return ComponentsKt.meterDrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
    }
}
