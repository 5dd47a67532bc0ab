package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import java.lang.reflect.Method;

/**
 * ButtonDefaults: a = contentPadding; a(container, content, composer) = buttonColors (buttonColors-ro_MJ88,
 * whose JVM name Java can't spell), the disabled colours taking their defaults.
 */
public final class ButtonStyles {
    private ButtonStyles() {}

    public static final PaddingInsets a = new PaddingInsets(ButtonDefaults.INSTANCE.getContentPadding());

    private static final Method COLORS = Reflect.method(ButtonDefaults.class, "buttonColors-ro_MJ88");

    /** The filled button's shape (a full pill, as ButtonDefaults.shape). */
    public static final ButtonShape defaultShape = new ButtonShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    public static ButtonColorSet colors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer) {
        return a(containerColor, contentColor, composer);
    }

    public static ButtonColorSet a(long containerColor, long contentColor, androidx.compose.runtime.Composer composer) {
        try {
            return new ButtonColorSet((ButtonColors) COLORS.invoke(ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                    composer, 0, 12));
        } catch (ReflectiveOperationException e) {
            throw Reflect.rethrow(e);
        }
    }
}
