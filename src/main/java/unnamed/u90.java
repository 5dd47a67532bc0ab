package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf(defaultFactory) (class id 1 of R8's merged locals). */
public final class u90 extends qo1 {
    public u90(Function0 defaultFactory, byte kind) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    u90(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
