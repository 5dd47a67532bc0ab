/*
 * Gives Java code a static handle to Compose's LocalContext. Reading its current value during
 * composition yields the Android Context.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** AndroidCompositionLocals: LocalContext. */
public final class AndroidLocals {
    private AndroidLocals() {}

    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
