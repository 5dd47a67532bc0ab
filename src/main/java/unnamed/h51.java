package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function2;

/** MaterialThemeKt: b = MaterialTheme(colorScheme, shapes, typography, content). */
public final class h51 {
    private h51() {}

    public static void b(ar colorScheme, q32 shapes, zi2 typography, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, content, composer, changed, 0);
    }
}
