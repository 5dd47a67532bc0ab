/*
 * Edge-to-edge base whose cutout step sets the window's layoutInDisplayCutoutMode to 1.
 */
package unnamed;

import android.view.Window;

public abstract class CutoutModeWindow extends EdgeToEdgeBase {
    @Override
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
